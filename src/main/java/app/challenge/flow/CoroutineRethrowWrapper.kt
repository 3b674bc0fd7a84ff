/*
 * Repeatedly receives scroll deltas from the controller's deltaChannel. Each delta is passed to
 * ScrollController.handleDelta along with lower and upper thresholds converted through density.
 * Label 1 resumes after a receive and label 2 after handleDelta. The loop stops with Unit once the
 * scope is inactive. On that exit, and on any throwable, the controller's collectJob is set to
 * null before leaving, so a finished collector is not left there.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CoroutineRethrowWrapper(val controller: ScrollController,
    continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    var scope: Any? = null
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val wrapper = CoroutineRethrowWrapper(controller, continuation as Continuation<Any?>?)
        wrapper.scope = value; return wrapper
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<*>) as CoroutineRethrowWrapper).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val c = controller
        var value = result
        val scope: CoroutineScope
        // false when resuming with a delta that was just received
        var receiveFirst = true
        if (label != 0) {
            if (label == 1) {
                scope = this.scope as CoroutineScope
                try {
                    wc.g_2.p0(value)
                } catch (t: Throwable) {
                    c.collectJob = null
                    throw t
                }
                receiveFirst = false
            } else {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A label 2 resume means handleDelta finished, so receiveFirst stays true and the
                // flow goes on to check the scope and receive the next delta.
                scope = this.scope as CoroutineScope
                try {
                    wc.g_2.p0(value)
                } catch (t: Throwable) {
                    c.collectJob = null
                    throw t
                }
            }
        } else {
            wc.g_2.p0(value)
            scope = this.scope as CoroutineScope
        }
        try {
            if (receiveFirst) {
                // Checked before every receive, so a cancelled scope ends the loop instead of
                // waiting on the channel.
                if (!scope.coroutineContext.isActive) {
                    c.collectJob = null
                    return Unit
                }
                val channel = c.deltaChannel
                // scope is written back to the field before each suspension because the resumed
                // call reads it from there.
                this.scope = scope
                label = 1
                val received = channel.e(this)
                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value = received
            }
            while (true) {
                val delta = value as ScrollDelta
                // Both thresholds are recomputed from density for every delta, so a density change
                // takes effect from the next delta.
                val lowerThreshold = c.density.f0(ScrollThresholds.lowerThreshold)
                val upperThreshold = c.density.f0(ScrollThresholds.upperThreshold)
                val logic = c.scrollLogic
                this.scope = scope
                label = 2
                if (ScrollController.handleDelta(c, logic, delta, lowerThreshold, upperThreshold, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (!scope.coroutineContext.isActive) {
                    c.collectJob = null
                    return Unit
                }
                val channel = c.deltaChannel
                this.scope = scope
                label = 1
                val received = channel.e(this)
                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value = received
            }
        } catch (t: Throwable) {
            c.collectJob = null
            throw t
        }
    }
}
