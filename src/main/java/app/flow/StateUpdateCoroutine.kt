/*
 * Coroutine body that first registers the holder's read block with the shared observer and then
 * waits for the holder's mutex. Once past the mutex it copies the current state value into
 * lastValue, resumes any pending continuation with that value and clears it, and releases the
 * mutex in a finally block. label 0 is the start and 1 the resume after waiting; mutex and owner
 * are stored on the coroutine so the second step can go on.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Re-reads the observed state under the holder's mutex and hands the value to a waiting continuation.
class StateUpdateCoroutine(
    val target: StateHolder,
    completion: Continuation<*>?,
) : ha.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var mutex: Sb.c_2? = null
    var owner: StateHolder? = null
    var label = 0

    override fun create(arg1: Any?, arg2: Continuation<*>?): Continuation<*> =
        StateUpdateCoroutine(target, arg2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mutex: Sb.c_2
        val owner: StateHolder
        when (label) {
            0 -> {
                wc.g_2.p0(result)
                owner = target
                // target must be a StateHolderImpl, or the cast throws before anything is
                // registered.
                val holder = owner as StateHolderImpl
                ((StateObservers.observer as Lazy<*>).value as p0.u_2)
                    .d(holder, StateObservers.onValueChanged, holder.readBlock)
                mutex = holder.mutex
                this.mutex = mutex
                this.owner = owner
                label = 1
                // If mutex.d suspends, label 1 is already set, so the coroutine continues below
                // when it is resumed.
                if (mutex.d(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                owner = this.owner!!
                mutex = this.mutex!!
                wc.g_2.p0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val holder = owner as StateHolderImpl
            // lastValue and the value sent to the waiter are both read from state.value while the
            // mutex is held.
            holder.lastValue = holder.state.value
            val waiter = holder.pendingContinuation
            if (waiter != null) {
                waiter.resumeWith(Result.success(holder.state.value))
            }
            // Cleared even when no waiter was set, so this coroutine resumes each waiter at most
            // once.
            holder.pendingContinuation = null
        } finally {
            // Runs even when resuming the waiter throws, so the mutex is not left held.
            mutex.unlock(null)
        }
        return Unit
    }
}
