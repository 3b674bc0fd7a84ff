/*
 * Stand-in for the sessions library's settings cache (renamed I7.s_2): c(configs) waits for its
 * mutex, then stores the configs; ConfigResultContinuation enters c(null, ...) again on resumption,
 * so the configs wait in pending meanwhile.
 */
package I7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import sessions.ConfigResultContinuation;

public final class s_2 {
    public final Mutex mutex = MutexKt.Mutex(false);
    public Object configs;
    private Object pending;

    public Object c(Object configs, Continuation<?> continuation) {
        ConfigResultContinuation c;
        if (continuation instanceof ConfigResultContinuation
                && (((ConfigResultContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            c = (ConfigResultContinuation) continuation;
            c.suspendFlags -= Integer.MIN_VALUE;
        } else {
            c = new ConfigResultContinuation(this, (ha.c_2) continuation);
        }
        if (c.suspendFlags == 0) {
            pending = configs;
            c.suspendFlags = 1;
            if (mutex.lock(null, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(c.resultValue);
        }
        try {
            this.configs = pending;
        } finally {
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
