/* Stand-in for kotlinx.coroutines' builders (renamed Jb.F_2), handing on to kotlinx.coroutines. */
package Jb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object F_2 {
    /** launch with its defaults: runs the hand-written suspend block with the new coroutine's scope as receiver. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Continuation<*>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            val receiver = C_2.of(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) }
        }
}
