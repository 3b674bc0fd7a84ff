package errors;

import android.util.Log;

import com.facebook.imagepipeline.nativecode.b_2;

import java.util.List;

import text.StringFormats;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    /** The error reply of any throwable: its class name, its text, and its cause with its stack trace. */
    public static List map(Throwable error) {
        return b_2.O(error.getClass().getSimpleName(), error.toString(), StringFormats.format("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), error.getCause()));
    }

    /** Throws an IllegalArgumentException with the formatted message. */
    public static void throwFormatted(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
