/*
 * Continuation for ScrollController.awaitDelta whose fields carry that function's state across
 * suspension. On resume it stores the result, sets the sign bit of bits, and re-enters awaitDelta
 * with null arguments and this object.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DragSuspendContinuation(continuation: Continuation<Any?>?) : ha.c_2(continuation) {
    var bits = 0
    var controller: ScrollController? = null; var accumulated: Ref.ObjectRef<Any?>? = null
    var offsetRef: Ref.FloatRef? = null; var logic: ScrollAxisLogic? = null
    var animationState: Ref.ObjectRef<Any?>? = null; var result: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.bits = this.bits or Int.MIN_VALUE
        return ScrollController.awaitDelta(null, null, null, null, null, 0L, this)
    }
}
