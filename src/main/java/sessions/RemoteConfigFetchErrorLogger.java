/*
 * Two-argument suspend lambda that logs a failed remote-config fetch: invoke makes a fresh
 * instance holding the message and runs its body at once.
 */
package sessions;

import androidx.fragment.app.J0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class RemoteConfigFetchErrorLogger extends ha.i_2 implements Function2 {
    public Object message;


    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoteConfigFetchErrorLogger remoteConfigFetchErrorLogger = new RemoteConfigFetchErrorLogger(2, continuation);
        remoteConfigFetchErrorLogger.message = obj;
        return remoteConfigFetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to String means a non-String message throws ClassCastException before anything
        // is logged.
        RemoteConfigFetchErrorLogger remoteConfigFetchErrorLogger = (RemoteConfigFetchErrorLogger) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // The body's return value is ignored, and invoke always answers Unit.
        remoteConfigFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so in that case the message is not logged.
        ResultKt.throwOnFailure(result);
        J0_2.w("Error failed to fetch the remote configs: ", (String) this.message, "FirebaseSessions");
        return Unit.INSTANCE;
    }

    public RemoteConfigFetchErrorLogger(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
