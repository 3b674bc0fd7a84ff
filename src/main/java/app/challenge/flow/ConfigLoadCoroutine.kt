/*
 * Coroutine body that wraps the controller's deltaChannel in a DeltaReceiveCoroutine and passes it
 * to Jb.F_2.i with this coroutine as completion. It returns that call's result either at once or,
 * if the call suspended, on the later resume under label 1.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ConfigLoadCoroutine(val controller: ScrollController, continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return ConfigLoadCoroutine(controller, continuation as Continuation<Any?>?)
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<*>) as ConfigLoadCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                wc.g_2.p0(result)
                val channel = controller.deltaChannel
                label = 1
                val received = Jb.F_2.i(DeltaReceiveCoroutine(channel, null), this)
                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return received
            }
            // Reached only after the inner call suspended. The resume value is returned unchanged
            // as this coroutine's result.
            1 -> { wc.g_2.p0(result); return result }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
