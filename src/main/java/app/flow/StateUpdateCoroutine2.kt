/*
 * Moves a seekable transition to a new target state and suspends until it settles. When the target
 * changes, the controller's animation and fraction are reset, and the transition is pointed from
 * the old state to the new one. The function then waits for a frame and for composition until the
 * composed target catches up. If the current value has not yet reached the input, a seek animation
 * is set up to cover only the remaining fraction, with a velocity carried over from any previous
 * animation. The controller runs that animation, adopts the input as its initial state, settles,
 * and resets the fraction to 0.
 */
package app.flow

import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock
import runtime.FrameClocks

/// Moves [holder] to [input]: updates the target, waits until the target has been
/// composed, prepares the seek animation for the remaining fraction and runs it.
suspend fun CoroutineScope.StateUpdateCoroutine2(
    holder: SeekController,
    input: Any,
    transition: SeekTransition
) {
    val current = holder.targetValue.value
    // Resetting happens only when the target changes, so repeating the same input keeps the
    // progress already made.
    if (input != current) {
        SeekController.resetAnimation(holder)
        holder.setFraction(0.0f)
        transition.updateTarget(input)
        transition.setPlayTimeNanos(0L)
        holder.setInitialState(current)
        holder.targetValue.value = input
    }
    // composedTarget is read under the composition mutex, so it is the value composition last
    // recorded.
    val lastTarget = holder.compositionMutex.withLock { holder.composedTarget }

    if (input != lastTarget) {
        // Long.MIN_VALUE means no frame time has been recorded yet, so the first frame comes
        // straight from the context's frame clock.
        if (holder.lastFrameTimeNanos == Long.MIN_VALUE) {
            FrameClocks.frameClock(currentCoroutineContext()).withFrameNanos(holder.frameCallback)
        } else {
            holder.awaitFrame()
        }
        SeekController.waitForComposition(holder)
    }

    if (holder.currentValue.value == input) {
        return
    }
    val progress = holder.progress
    if (progress.current() < 1.0f) {
        var animation = holder.seekAnimation
        // A new setup is made when there is no animation or the current one has a spec; an
        // existing spec-less animation is left running as is.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            val targetVector = SeekController.TARGET_VECTOR
            var velocity = SeekController.ZERO_VECTOR
            if (spec != null) {
                val playTime = animation!!.playTimeNanos
                val initialVelocity = animation.initialVelocity
                velocity = spec.velocityAt(
                    playTime,
                    animation.startVector,
                    targetVector,
                    initialVelocity ?: velocity
                ) as FloatVector
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val duration = animation.durationNanos
                // Without a spec, velocity is one full fraction per duration: 500 ms gives 2 per
                // second. Long.MIN_VALUE falls back to the total duration, and a non-positive
                // duration keeps the velocity at zero.
                val seconds = (if (duration == Long.MIN_VALUE) holder.totalDurationNanos else duration) / 1.0E9f
                if (!(seconds <= 0.0f)) {
                    velocity = FloatVector(1.0f / seconds)
                }
            }

            if (animation == null) {
                animation = SeekAnimation()
            }
            animation.spec = null
            animation.isComplete = false
            animation.start = progress.current()
            animation.startVector.set(progress.current(), 0)
            val totalDuration = holder.totalDurationNanos
            animation.durationNanos = totalDuration
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // Only the unfinished part of the total remains: at progress 0.25 with 400 ms total,
            // 300 ms are left.
            animation.remainingNanos = ((1.0 - progress.current()) * totalDuration).roundToLong()
            holder.seekAnimation = animation
        }
    }

    SeekController.runAnimation(holder)
    holder.setInitialState(input)
    SeekController.settleAnimation(holder)
    holder.setFraction(0.0f)
}
