/*
 * Stand-ins for the UI toolkit's animation core (package A). p_2 is an animation state, its value in
 * b; f_2.k copies it with a new value, f_2.q is a tween spec, E_2.c linear easing, and f_2.g animates
 * the state to a target frame by frame (about 8 ms a frame), calling the frame block with a
 * FrameScope each frame until the tween ends or the block cancels it. a_2 is the drag's frame block.
 */
package A

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class p_2(value: Float) {
    @JvmField
    val b = MutableStateFlow<Any?>(value)
}

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: (Float) -> Float)

object E_2 {
    @JvmField
    val c: (Float) -> Float = { it }
}

class FrameScope(val state: p_2) {
    val value: Float get() = state.b.value as Float
    var cancelled = false
        private set

    fun cancelAnimation() {
        cancelled = true
    }
}

object f_2 {
    @JvmStatic
    fun k(state: p_2, value: Float): p_2 = p_2(value)

    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves the delay at 0. */
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: (Float) -> Float, mask: Int): TweenSpec =
        TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)

    @JvmStatic
    fun g(state: p_2, target: Float, spec: TweenSpec, sequential: Boolean, block: (Any?) -> Any?, continuation: Continuation<*>): Any? {
        val animate: suspend () -> Any? = {
            val start = state.b.value as Float
            val scope = FrameScope(state)
            val startNanos = System.nanoTime()
            do {
                delay(8)
                val elapsed = (System.nanoTime() - startNanos) / 1_000_000f - spec.delayMillis
                val fraction = if (spec.durationMillis <= 0) 1f else (elapsed / spec.durationMillis).coerceIn(0f, 1f)
                state.b.value = start + (target - start) * spec.easing(fraction)
                block(scope)
            } while (fraction < 1f && !scope.cancelled)
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return animate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The drag's frame block (kind 3): dispatches the move since the last frame to the controller,
 * then hands the frame value to onFrame and cancels the animation when onFrame saw a new delta.
 */
class a_2(
    private val lastValue: Ref.FloatRef, private val controller: Any?, private val scope: Any?,
    private val onFrame: Any?, private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: Any?): Any? {
        val frameScope = frame as FrameScope
        val value = frameScope.value
        (controller as app.challenge.flow.ScrollController).dispatch(scope as app.challenge.flow.ScrollDispatchScope?, value - lastValue.element)
        lastValue.element = value
        if ((onFrame as (Any?) -> Any?)(value) as Boolean) frameScope.cancelAnimation()
        return Unit
    }
}
