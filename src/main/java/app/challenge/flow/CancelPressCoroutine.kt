/*
 * Runs the press scope's cancel as a two-argument suspend function: invoke builds a fresh instance
 * through create and runs its body at once, with no suspension point.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Cancels the press of the press scope, which ends its wait for the release. */
class CancelPressCoroutine(val pressScope: PressHandlerScope, continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return CancelPressCoroutine(pressScope, continuation as Continuation<Any?>?)
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<*>) as CancelPressCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        wc.g_2.p0(result)
        // Freeing the lock lets a waiting tryAwaitRelease resume and return false, unless release
        // came first.
        pressScope.cancel()
        return Unit
    }
}
