/*
 * Stand-in for the sessions library's remote settings fetcher (renamed I7.e_2): d() waits for its
 * mutex, counts one fetch and releases it; ConfigFetchContinuation enters d() again on resumption.
 */
package I7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import sessions.ConfigFetchContinuation;

/**
 * Under the mutex, d only adds one to fetches and returns Unit, whereas the library's fetcher
 * requests settings from a server.
 */
public final class e_2 {
    public final Mutex mutex = MutexKt.Mutex(false);
    public int fetches;

    public Object d(Continuation<?> continuation) {
        ConfigFetchContinuation c;
        if (continuation instanceof ConfigFetchContinuation
                && (((ConfigFetchContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            c = (ConfigFetchContinuation) continuation;
            c.suspendFlags -= Integer.MIN_VALUE;
        } else {
            c = new ConfigFetchContinuation(this, (ha.c_2) continuation);
        }
        if (c.suspendFlags == 0) {
            c.result = this;
            c.mutex = mutex;
            c.suspendFlags = 1;
            if (mutex.lock(null, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(c.resultValue);
        }
        try {
            fetches++;
        } finally {
            c.mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
