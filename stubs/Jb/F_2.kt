/*
 * Stand-in for kotlinx.coroutines' builders (renamed Jb.F_2), handing on to the real ones: y is launch,
 * i is coroutineScope. The block is a hand-written suspend lambda, invoked with the
 * scope as receiver and the continuation.
 */
package Jb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object F_2 {
    /** launch(scope, context, block) with mask bit 1 for the default context. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { run(block, this) }

    @JvmStatic
    fun i(block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? {
        val child: suspend () -> Any? = { coroutineScope { run(block, this) } }
        @Suppress("UNCHECKED_CAST")
        return child.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(block: (Any?, Any?) -> Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { block(scope, it) }
}
