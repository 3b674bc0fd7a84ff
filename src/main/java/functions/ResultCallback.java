/*
 * Turns the outcome of an asynchronous call into a reply for a Continuation2, choosing the
 * handling by a variant number fixed at construction. invoke unwraps a Result and asks
 * Result.exceptionOrNull whether it failed. It then resumes the continuation exactly once: with a
 * list built by b_2.O or produced by ExceptionMapper.map on failure, or with what b_2.N returns on
 * success. Variants differ in which exception type supplies its own code and message, and in the
 * type the success value is cast to, or whether it is replaced by null. Every path returns
 * Unit.INSTANCE.
 */
package functions;

import android.util.Log;

import runtime.Result;
import runtime.ResultFailure;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

import lambdas.ComposeFunction1;
import callbacks.Continuation2;
import text.StringFormats;
import errors.ExceptionMapper;

import com.facebook.imagepipeline.nativecode.b_2;

import https.HttpsException;
import callable.CallableNumber;
import callable.CallableValue;
import lists.ListCallException;
import failures.CallableFailure;

/**
 * One instance serves a single call shape. Both fields are final and set only in the constructor,
 * so a callback cannot be pointed at another continuation or switched to another variant after it
 * is built.
 */
public final class ResultCallback implements ComposeFunction1 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own cases; any other value, negative
     * ones included, falls to the default case. For example, 29 or -1 is handled as a
     * CallableFailure error or a Long result.
     */
    public final int variant;
    /**
     * Receives exactly one resume call per invoke, on both the error branch and the success branch
     * of every case.
     */
    public final Continuation2 continuation;

    /**
     * Stores both arguments without checks. Precondition: continuation must be non-null, because
     * every path in invoke ends by calling resume on it.
     */
    public ResultCallback(Continuation2 continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    /**
     * Expects a runtime.Result. Any other argument makes the cast at the top of each case throw
     * ClassCastException before the continuation is touched, so resume is then never called.
     */
    @Override // lambdas.ComposeFunction1
    public final Object invoke(Object result) {
        // Scratch locals shared across cases. Each case assigns the one it uses immediately before
        // passing it to resume, so no value carries over from one case to another despite the
        // reused names.
        List reply;
        List reply2;
        List reply3;
        List reply4;
        List reply5;
        List reply6;
        List reply7;
        List reply8;
        // Cases group by error handling. 0 and 1 read FunctionsException, 2 to 7 HttpsException, 8
        // to 21 delegate to ExceptionMapper, 22 to 24 read ListCallException, and 25 to 28 plus
        // default read CallableFailure.
        switch (this.variant) {
            case 0:
                Object value0 = ((Result) result).value;
                Continuation2 callback0 = this.continuation;
                // A non-null return marks the call as failed, so the success branch and its cast
                // are skipped entirely.
                Throwable error0 = Result.exceptionOrNull(value0);
                if (error0 != null) {
                    // A FunctionsException already carries a domain, message and details map, so
                    // all three go to b_2.O unchanged. Its constructor always sets domain to
                    // "firebase_functions", so that string is the first argument here.
                    if (error0 instanceof FunctionsException) {
                        FunctionsException functionsException = (FunctionsException) error0;
                        reply5 = b_2.O(functionsException.domain, functionsException.message, functionsException.details);
                    } else {
                        // Any other throwable is described by its simple class name, its toString
                        // text, and a string StringFormats.format builds from the labels "Cause: "
                        // and ", Stacktrace: ", Android's stack trace text and getCause(), which
                        // may be null. For example, new IllegalStateException("boom") gives
                        // "IllegalStateException" and "java.lang.IllegalStateException: boom".
                        reply5 = b_2.O(error0.getClass().getSimpleName(), error0.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error0), error0.getCause()));
                    }
                    callback0.resume(reply5);
                } else {
                    // Variant 0 never forwards the success value; b_2.N always receives null,
                    // whatever the call returned.
                    callback0.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 1:
                Object value1 = ((Result) result).value;
                Continuation2 callback1 = this.continuation;
                Throwable error1 = Result.exceptionOrNull(value1);
                if (error1 != null) {
                    if (error1 instanceof FunctionsException) {
                        FunctionsException functionsException2 = (FunctionsException) error1;
                        reply4 = b_2.O(functionsException2.domain, functionsException2.message, functionsException2.details);
                    } else {
                        reply4 = b_2.O(error1.getClass().getSimpleName(), error1.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error1), error1.getCause()));
                    }
                    callback1.resume(reply4);
                } else {
                    // Unlike variant 0, the value is forwarded without a cast. A ResultFailure is
                    // swapped for null so that object never reaches b_2.N.
                    callback1.resume(b_2.N(!(value1 instanceof ResultFailure) ? value1 : null));
                }
                return Unit.INSTANCE;
            case 2:
                Object value2 = ((Result) result).value;
                Continuation2 callback2 = this.continuation;
                Throwable error2 = Result.exceptionOrNull(value2);
                if (error2 != null) {
                    // HttpsException supplies its own code and message. It has no details to pass,
                    // so null goes in that position of b_2.O.
                    if (error2 instanceof HttpsException) {
                        HttpsException httpsException = (HttpsException) error2;
                        reply3 = b_2.O(httpsException.code, httpsException.message, null);
                    } else {
                        // Same generic description as variant 0 for any error that is not an
                        // HttpsException: simple class name, toString text and the formatted cause
                        // and stack trace.
                        reply3 = b_2.O(error2.getClass().getSimpleName(), error2.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error2), error2.getCause()));
                    }
                    callback2.resume(reply3);
                } else {
                    // Replacing a ResultFailure with null keeps the following Long cast from
                    // throwing ClassCastException, because casting null to any reference type
                    // succeeds.
                    if (value2 instanceof ResultFailure) {
                        value2 = null;
                    }
                    // Worked case: a successful value of 42L reaches b_2.N as the Long 42, and a
                    // ResultFailure arrives as null. Any other type, such as an Integer, would
                    // throw ClassCastException at this cast.
                    callback2.resume(b_2.N((Long) value2));
                }
                return Unit.INSTANCE;
            // Variant 3 repeats variant 2 exactly: HttpsException code and message on error, a
            // Long or null on success.
            case 3:
                Object value3 = ((Result) result).value;
                Continuation2 callback3 = this.continuation;
                Throwable error3 = Result.exceptionOrNull(value3);
                if (error3 != null) {
                    if (error3 instanceof HttpsException) {
                        HttpsException httpsException2 = (HttpsException) error3;
                        reply2 = b_2.O(httpsException2.code, httpsException2.message, null);
                    } else {
                        reply2 = b_2.O(error3.getClass().getSimpleName(), error3.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error3), error3.getCause()));
                    }
                    callback3.resume(reply2);
                } else {
                    if (value3 instanceof ResultFailure) {
                        value3 = null;
                    }
                    callback3.resume(b_2.N((Long) value3));
                }
                return Unit.INSTANCE;
            // Variants 4, 5 and 7 report HttpsException errors the same way as 2 and 3. On success
            // they always resume with b_2.N(null) and discard the value.
            case 4:
                Object value4 = ((Result) result).value;
                Continuation2 callback4 = this.continuation;
                Throwable error4 = Result.exceptionOrNull(value4);
                if (error4 != null) {
                    if (error4 instanceof HttpsException) {
                        HttpsException httpsException3 = (HttpsException) error4;
                        reply = b_2.O(httpsException3.code, httpsException3.message, null);
                    } else {
                        reply = b_2.O(error4.getClass().getSimpleName(), error4.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error4), error4.getCause()));
                    }
                    callback4.resume(reply);
                } else {
                    callback4.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 5:
                Object value5 = ((Result) result).value;
                Continuation2 callback5 = this.continuation;
                Throwable error5 = Result.exceptionOrNull(value5);
                if (error5 != null) {
                    if (error5 instanceof HttpsException) {
                        HttpsException httpsException4 = (HttpsException) error5;
                        reply8 = b_2.O(httpsException4.code, httpsException4.message, null);
                    } else {
                        reply8 = b_2.O(error5.getClass().getSimpleName(), error5.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error5), error5.getCause()));
                    }
                    callback5.resume(reply8);
                } else {
                    callback5.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 6:
                Object value6 = ((Result) result).value;
                Continuation2 callback6 = this.continuation;
                Throwable error6 = Result.exceptionOrNull(value6);
                if (error6 != null) {
                    if (error6 instanceof HttpsException) {
                        HttpsException httpsException5 = (HttpsException) error6;
                        reply7 = b_2.O(httpsException5.code, httpsException5.message, null);
                    } else {
                        reply7 = b_2.O(error6.getClass().getSimpleName(), error6.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error6), error6.getCause()));
                    }
                    callback6.resume(reply7);
                } else {
                    if (value6 instanceof ResultFailure) {
                        value6 = null;
                    }
                    // Variant 6 is the only HttpsException case with a Boolean result. The
                    // ResultFailure check comes first, so the cast sees either a Boolean, null, or
                    // a wrong type that throws.
                    callback6.resume(b_2.N((Boolean) value6));
                }
                return Unit.INSTANCE;
            case 7:
                Object value7 = ((Result) result).value;
                Continuation2 callback7 = this.continuation;
                Throwable error7 = Result.exceptionOrNull(value7);
                if (error7 != null) {
                    if (error7 instanceof HttpsException) {
                        HttpsException httpsException6 = (HttpsException) error7;
                        reply6 = b_2.O(httpsException6.code, httpsException6.message, null);
                    } else {
                        reply6 = b_2.O(error7.getClass().getSimpleName(), error7.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error7), error7.getCause()));
                    }
                    callback7.resume(reply6);
                } else {
                    callback7.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 8:
                Object value8 = ((Result) result).value;
                Continuation2 callback8 = this.continuation;
                Throwable error8 = Result.exceptionOrNull(value8);
                if (error8 != null) {
                    // From variant 8 through 21, error conversion is handed entirely to
                    // ExceptionMapper.map. Its result goes straight to resume, with no b_2.O call
                    // and no stack-trace fallback in this class.
                    callback8.resume(ExceptionMapper.map(error8));
                } else {
                    if (value8 instanceof ResultFailure) {
                        value8 = null;
                    }
                    // Variants 8, 13, 14, 17 and 18 share this handling: a String result, or null
                    // in place of a ResultFailure.
                    callback8.resume(b_2.N((String) value8));
                }
                return Unit.INSTANCE;
            case 9:
                Object value9 = ((Result) result).value;
                Continuation2 callback9 = this.continuation;
                Throwable error9 = Result.exceptionOrNull(value9);
                if (error9 != null) {
                    callback9.resume(ExceptionMapper.map(error9));
                } else {
                    if (value9 instanceof ResultFailure) {
                        value9 = null;
                    }
                    // Variant 9 casts to byte[]. The cast copies nothing, so b_2.N receives the
                    // same array reference the Result held.
                    callback9.resume(b_2.N((byte[]) value9));
                }
                return Unit.INSTANCE;
            case 10:
                Object value10 = ((Result) result).value;
                Continuation2 callback10 = this.continuation;
                Throwable error10 = Result.exceptionOrNull(value10);
                if (error10 != null) {
                    callback10.resume(ExceptionMapper.map(error10));
                } else {
                    if (value10 instanceof ResultFailure) {
                        value10 = null;
                    }
                    // Variants 10 and 15 both expect a CallableValue. A value of any other
                    // non-null type throws ClassCastException here instead of resuming.
                    callback10.resume(b_2.N((CallableValue) value10));
                }
                return Unit.INSTANCE;
            case 11:
                Object value11 = ((Result) result).value;
                Continuation2 callback11 = this.continuation;
                Throwable error11 = Result.exceptionOrNull(value11);
                if (error11 != null) {
                    callback11.resume(ExceptionMapper.map(error11));
                } else {
                    if (value11 instanceof ResultFailure) {
                        value11 = null;
                    }
                    // Variants 11 and 16 both expect a CallableNumber and otherwise behave like
                    // variant 10.
                    callback11.resume(b_2.N((CallableNumber) value11));
                }
                return Unit.INSTANCE;
            case 12:
                Object value12 = ((Result) result).value;
                Continuation2 callback12 = this.continuation;
                Throwable error12 = Result.exceptionOrNull(value12);
                if (error12 != null) {
                    callback12.resume(ExceptionMapper.map(error12));
                } else {
                    // Variant 12 is the only ExceptionMapper case that ignores the success value
                    // and resumes with b_2.N(null).
                    callback12.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 13:
                Object value13 = ((Result) result).value;
                Continuation2 callback13 = this.continuation;
                Throwable error13 = Result.exceptionOrNull(value13);
                if (error13 != null) {
                    callback13.resume(ExceptionMapper.map(error13));
                } else {
                    if (value13 instanceof ResultFailure) {
                        value13 = null;
                    }
                    callback13.resume(b_2.N((String) value13));
                }
                return Unit.INSTANCE;
            case 14:
                Object value14 = ((Result) result).value;
                Continuation2 callback14 = this.continuation;
                Throwable error14 = Result.exceptionOrNull(value14);
                if (error14 != null) {
                    callback14.resume(ExceptionMapper.map(error14));
                } else {
                    if (value14 instanceof ResultFailure) {
                        value14 = null;
                    }
                    callback14.resume(b_2.N((String) value14));
                }
                return Unit.INSTANCE;
            case 15:
                Object value15 = ((Result) result).value;
                Continuation2 callback15 = this.continuation;
                Throwable error15 = Result.exceptionOrNull(value15);
                if (error15 != null) {
                    callback15.resume(ExceptionMapper.map(error15));
                } else {
                    if (value15 instanceof ResultFailure) {
                        value15 = null;
                    }
                    callback15.resume(b_2.N((CallableValue) value15));
                }
                return Unit.INSTANCE;
            case 16:
                Object value16 = ((Result) result).value;
                Continuation2 callback16 = this.continuation;
                Throwable error16 = Result.exceptionOrNull(value16);
                if (error16 != null) {
                    callback16.resume(ExceptionMapper.map(error16));
                } else {
                    if (value16 instanceof ResultFailure) {
                        value16 = null;
                    }
                    callback16.resume(b_2.N((CallableNumber) value16));
                }
                return Unit.INSTANCE;
            case 17:
                Object value17 = ((Result) result).value;
                Continuation2 callback17 = this.continuation;
                Throwable error17 = Result.exceptionOrNull(value17);
                if (error17 != null) {
                    callback17.resume(ExceptionMapper.map(error17));
                } else {
                    if (value17 instanceof ResultFailure) {
                        value17 = null;
                    }
                    callback17.resume(b_2.N((String) value17));
                }
                return Unit.INSTANCE;
            case 18:
                Object value18 = ((Result) result).value;
                Continuation2 callback18 = this.continuation;
                Throwable error18 = Result.exceptionOrNull(value18);
                if (error18 != null) {
                    callback18.resume(ExceptionMapper.map(error18));
                } else {
                    if (value18 instanceof ResultFailure) {
                        value18 = null;
                    }
                    callback18.resume(b_2.N((String) value18));
                }
                return Unit.INSTANCE;
            case 19:
                Object value19 = ((Result) result).value;
                Continuation2 callback19 = this.continuation;
                Throwable error19 = Result.exceptionOrNull(value19);
                if (error19 != null) {
                    callback19.resume(ExceptionMapper.map(error19));
                } else {
                    if (value19 instanceof ResultFailure) {
                        value19 = null;
                    }
                    // Variants 19, 20 and 21 are identical: any Map implementation passes this
                    // cast, with no check on key or value types, and a ResultFailure becomes null.
                    callback19.resume(b_2.N((Map) value19));
                }
                return Unit.INSTANCE;
            case 20:
                Object value20 = ((Result) result).value;
                Continuation2 callback20 = this.continuation;
                Throwable error20 = Result.exceptionOrNull(value20);
                if (error20 != null) {
                    callback20.resume(ExceptionMapper.map(error20));
                } else {
                    if (value20 instanceof ResultFailure) {
                        value20 = null;
                    }
                    callback20.resume(b_2.N((Map) value20));
                }
                return Unit.INSTANCE;
            case 21:
                Object value21 = ((Result) result).value;
                Continuation2 callback21 = this.continuation;
                Throwable error21 = Result.exceptionOrNull(value21);
                if (error21 != null) {
                    callback21.resume(ExceptionMapper.map(error21));
                } else {
                    if (value21 instanceof ResultFailure) {
                        value21 = null;
                    }
                    callback21.resume(b_2.N((Map) value21));
                }
                return Unit.INSTANCE;
            case 22:
                Object value22 = ((Result) result).value;
                Continuation2 callback22 = this.continuation;
                Throwable error22 = Result.exceptionOrNull(value22);
                if (error22 != null) {
                    // ListCallException supplies its code and message. As with HttpsException, no
                    // details are forwarded, so the third argument to b_2.O is null.
                    if (error22 instanceof ListCallException) {
                        ListCallException listCallException = (ListCallException) error22;
                        reply6 = b_2.O(listCallException.code, listCallException.message, null);
                    } else {
                        // Errors of any other type get the same class name, toString and
                        // cause-with-stack-trace description used by the other groups.
                        reply6 = b_2.O(error22.getClass().getSimpleName(), error22.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error22), error22.getCause()));
                    }
                    callback22.resume(reply6);
                } else {
                    if (value22 instanceof ResultFailure) {
                        value22 = null;
                    }
                    // Variants 22, 23 and 24 all forward a List. The cast checks only that the
                    // object is a List, not its element types, so a mixed list passes through
                    // unchanged.
                    callback22.resume(b_2.N((List) value22));
                }
                return Unit.INSTANCE;
            case 23:
                Object value23 = ((Result) result).value;
                Continuation2 callback23 = this.continuation;
                Throwable error23 = Result.exceptionOrNull(value23);
                if (error23 != null) {
                    if (error23 instanceof ListCallException) {
                        ListCallException listCallException2 = (ListCallException) error23;
                        reply5 = b_2.O(listCallException2.code, listCallException2.message, null);
                    } else {
                        reply5 = b_2.O(error23.getClass().getSimpleName(), error23.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error23), error23.getCause()));
                    }
                    callback23.resume(reply5);
                } else {
                    if (value23 instanceof ResultFailure) {
                        value23 = null;
                    }
                    callback23.resume(b_2.N((List) value23));
                }
                return Unit.INSTANCE;
            case 24:
                Object value24 = ((Result) result).value;
                Continuation2 callback24 = this.continuation;
                Throwable error24 = Result.exceptionOrNull(value24);
                if (error24 != null) {
                    if (error24 instanceof ListCallException) {
                        ListCallException listCallException3 = (ListCallException) error24;
                        reply4 = b_2.O(listCallException3.code, listCallException3.message, null);
                    } else {
                        reply4 = b_2.O(error24.getClass().getSimpleName(), error24.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error24), error24.getCause()));
                    }
                    callback24.resume(reply4);
                } else {
                    if (value24 instanceof ResultFailure) {
                        value24 = null;
                    }
                    callback24.resume(b_2.N((List) value24));
                }
                return Unit.INSTANCE;
            case 25:
                Object value25 = ((Result) result).value;
                Continuation2 callback25 = this.continuation;
                Throwable error25 = Result.exceptionOrNull(value25);
                if (error25 != null) {
                    // CallableFailure supplies code and message, with null details, for variants
                    // 25 to 28 and the default case. Any other throwable falls back to the generic
                    // description.
                    if (error25 instanceof CallableFailure) {
                        CallableFailure callableFailure = (CallableFailure) error25;
                        reply = b_2.O(callableFailure.code, callableFailure.message, null);
                    } else {
                        reply = b_2.O(error25.getClass().getSimpleName(), error25.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error25), error25.getCause()));
                    }
                    callback25.resume(reply);
                } else {
                    // Variants 25 to 28 all discard the success value and resume with b_2.N(null),
                    // even when the call produced a result.
                    callback25.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 26:
                Object value26 = ((Result) result).value;
                Continuation2 callback26 = this.continuation;
                Throwable error26 = Result.exceptionOrNull(value26);
                if (error26 != null) {
                    if (error26 instanceof CallableFailure) {
                        CallableFailure callableFailure2 = (CallableFailure) error26;
                        reply8 = b_2.O(callableFailure2.code, callableFailure2.message, null);
                    } else {
                        reply8 = b_2.O(error26.getClass().getSimpleName(), error26.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error26), error26.getCause()));
                    }
                    callback26.resume(reply8);
                } else {
                    callback26.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 27:
                Object value27 = ((Result) result).value;
                Continuation2 callback27 = this.continuation;
                Throwable error27 = Result.exceptionOrNull(value27);
                if (error27 != null) {
                    if (error27 instanceof CallableFailure) {
                        CallableFailure callableFailure3 = (CallableFailure) error27;
                        reply7 = b_2.O(callableFailure3.code, callableFailure3.message, null);
                    } else {
                        reply7 = b_2.O(error27.getClass().getSimpleName(), error27.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error27), error27.getCause()));
                    }
                    callback27.resume(reply7);
                } else {
                    callback27.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            case 28:
                Object value28 = ((Result) result).value;
                Continuation2 callback28 = this.continuation;
                Throwable error28 = Result.exceptionOrNull(value28);
                if (error28 != null) {
                    if (error28 instanceof CallableFailure) {
                        CallableFailure callableFailure4 = (CallableFailure) error28;
                        reply6 = b_2.O(callableFailure4.code, callableFailure4.message, null);
                    } else {
                        reply6 = b_2.O(error28.getClass().getSimpleName(), error28.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error28), error28.getCause()));
                    }
                    callback28.resume(reply6);
                } else {
                    callback28.resume(b_2.N(null));
                }
                return Unit.INSTANCE;
            // Reached by every variant outside 0 to 28. It is the only CallableFailure case that
            // forwards a result, cast to Long like variants 2 and 3.
            default:
                Object valueDefault = ((Result) result).value;
                Continuation2 callbackDefault = this.continuation;
                Throwable errorDefault = Result.exceptionOrNull(valueDefault);
                if (errorDefault != null) {
                    if (errorDefault instanceof CallableFailure) {
                        CallableFailure callableFailure5 = (CallableFailure) errorDefault;
                        reply5 = b_2.O(callableFailure5.code, callableFailure5.message, null);
                    } else {
                        reply5 = b_2.O(errorDefault.getClass().getSimpleName(), errorDefault.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(errorDefault), errorDefault.getCause()));
                    }
                    callbackDefault.resume(reply5);
                } else {
                    if (valueDefault instanceof ResultFailure) {
                        valueDefault = null;
                    }
                    // Because a ResultFailure is nulled first, b_2.N sees either a Long or null
                    // here, unless the value has another type, which makes the cast throw.
                    callbackDefault.resume(b_2.N((Long) valueDefault));
                }
                // The return value is Unit.INSTANCE on every path, success or failure, so outcomes
                // reach the caller only through the continuation's resume.
                return Unit.INSTANCE;
        }
    }
}
