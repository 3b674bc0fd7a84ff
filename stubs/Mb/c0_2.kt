/* Stand-in for kotlinx.coroutines' flow operators (renamed Mb.c0_2), handing on to kotlinx.coroutines. */
package Mb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object c0_2 {
    /** first(predicate): the first value for which the hand-written suspend predicate is true. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(flow: Flow<Any?>, predicate: Function2<Any?, Continuation<*>, Any?>, continuation: Continuation<*>): Any? =
        (suspend {
            flow.first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
