/*
 * A resumable two-argument suspend function: invoke builds a fresh instance through create and
 * starts it. Label 0 calls the channel's e with this instance as the continuation, and label 1
 * returns the value it was resumed with.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Receives one delta from the channel and returns it. */
class DeltaReceiveCoroutine(val channel: Lb.e_2, continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return DeltaReceiveCoroutine(channel, continuation as Continuation<Any?>?)
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<*>) as DeltaReceiveCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                wc.g_2.p0(result)
                // Set before the call, so a resumption takes branch 1 instead of calling e again.
                label = 1
                return channel.e(this)
            }
            1 -> { wc.g_2.p0(result); return result }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
