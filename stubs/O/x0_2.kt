/*
 * Stand-in for the UI toolkit's press-handler lambda (renamed O.x0_2): a suspend lambda that runs the
 * caller's onPress function d, a suspend (press scope, position) function, with the receiver b and the
 * press position c. e and f are the other values it holds. With no function it does nothing.
 */
package O

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class x0_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, completion: Continuation<Any?>?) :
    ha.i_2(3, completion) {
    @JvmField var b: Any? = null
    @JvmField var c: Long = 0L
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        wc.g_2.p0(result)
        if (label == 0 && d != null) {
            label = 1
            val press = d as (Any?, Any?, Any?) -> Any?
            if (press(b, x0.b_2(c), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
