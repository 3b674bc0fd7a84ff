/*
 * Stand-in for the sessions library's remote settings fetcher (renamed I7.e_2): d() waits for its
 * mutex, counts one fetch and releases it; ConfigFetchContinuation enters d() again on resumption.
 */
package I7;

import kotlin.coroutines.Continuation;
import sessions.ConfigFetchContinuation;
import kotlin.Unit;

public final class e_2 {
    public final Sb.a_2 mutex = new Sb.a_2();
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
            c.stateMachine = mutex;
            c.suspendFlags = 1;
            if (mutex.lock(null, c) == ga.a_2.COROUTINE_SUSPENDED) {
                return ga.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            wc.g_2.p0(c.resultValue);
        }
        try {
            fetches++;
        } finally {
            c.stateMachine.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
