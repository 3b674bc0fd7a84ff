/*
 * Runs the press handler for one down event. It builds a new O.x0_2 from the handler's d, e and f
 * with this coroutine as completion, sets b to pressScope and c to the down event's c, and calls
 * invokeSuspend directly. Label 1 covers the case where that call suspended. Either way this
 * coroutine completes with Unit.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SettleCollectCoroutine(
    val handler: O.x0_2, val pressScope: PressHandlerScope, val down: L0.y_2,
    continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return SettleCollectCoroutine(handler, pressScope, down, continuation as Continuation<Any?>?)
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<*>) as SettleCollectCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            wc.g_2.p0(result)
        } else {
            wc.g_2.p0(result)
            val position = down.c
            // The label is set before the call, so a later resume lands in the label 1 branch
            // instead of running the handler again.
            label = 1
            // runs the press handler directly with this coroutine as its completion
            val pressHandler = O.x0_2(handler.d, handler.e, handler.f, this)
            pressHandler.b = pressScope
            pressHandler.c = position
            if (pressHandler.invokeSuspend(Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
