/*
 * Stand-in for the sessions library's session state owner (renamed I7.m): b() waits for its mutex,
 * then starts the next session; SessionStateContinuation enters b() again on resumption.
 */
package I7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import sessions.SessionStateContinuation;

/**
 * Under the mutex, b only adds one to sessionIndex and returns Unit, with no session data built or
 * passed on.
 */
public final class m {
    public final Mutex mutex = MutexKt.Mutex(false);
    public int sessionIndex;

    public Object b(Continuation<?> continuation) {
        SessionStateContinuation c;
        if (continuation instanceof SessionStateContinuation
                && (((SessionStateContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            c = (SessionStateContinuation) continuation;
            c.suspendFlags -= Integer.MIN_VALUE;
        } else {
            c = new SessionStateContinuation(this, (ha.c_2) continuation);
        }
        if (c.suspendFlags == 0) {
            c.stateOwner = this;
            c.suspendFlags = 1;
            if (mutex.lock(null, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(c.resultValue);
        }
        try {
            c.stateOwner.sessionIndex++;
        } finally {
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
