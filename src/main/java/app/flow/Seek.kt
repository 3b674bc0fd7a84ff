/*
 * Drives a seek of a transition and animates floats frame by frame, on the frame clock of the
 * caller's coroutine context. SeekController pairs target and current states with a progress
 * fraction. onComposed and waitForComposition meet through compositionWaiter, so a seek can wait
 * for its target to be composed. runAnimation moves the progress from the animation's start to 1,
 * then copies the target into the current value.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import runtime.FrameClocks
import runtime.StateCell

/** A one-component animation vector. */
class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        this.value = value
    }
}

/** A tween of the given duration: its velocity is the distance over the duration, per second. */
class MotionSpec(@JvmField val durationNanos: Long) {
    /**
     * The result ignores playTimeNanos and initialVelocity: from 0 to 1 over 500_000_000 ns it is
     * 1 / 0.5 = 2 units a second.
     */
    fun velocityAt(playTimeNanos: Long, start: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector((target.value - start.value) / (durationNanos / 1.0E9f))
}

/** The animation that moves a seek from its start fraction to 1 over the remaining time. */
class SeekAnimation {
    @JvmField var spec: MotionSpec? = null
    @JvmField var isComplete = false
    @JvmField var start = 0.0f
    @JvmField val startVector = FloatVector(0.0f)
    @JvmField var durationNanos = 0L
    @JvmField var playTimeNanos = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remainingNanos = 0L
}

/** The transition that a seek drives. */
open class SeekTransition {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos = 0L
    @JvmField var seeking = true

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    open fun onSeekEnd() {
        seeking = false
    }
}

/** The seek progress, a fraction from 0 to 1. */
class SeekProgress(@Volatile @JvmField var value: Float) {
    fun current() = value
}

/** Seeks a transition from its current state to a target state. */
class SeekController(initial: Any?, @JvmField val totalDurationNanos: Long) {
    @JvmField val targetValue = StateCell(initial)
    @JvmField val currentValue = StateCell(initial)
    @JvmField val progress = SeekProgress(0.0f)
    @JvmField val compositionMutex = Mutex()
    @JvmField var composedTarget: Any? = initial
    @JvmField var initialState: Any? = initial
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var seekAnimation: SeekAnimation? = null
    /**
     * Set by waitForComposition and cleared before it is resumed, so each suspended wait is
     * resumed once.
     */
    private var compositionWaiter: Continuation<Unit>? = null
    /**
     * Stores each frame time it gets in lastFrameTimeNanos, which resetAnimation puts back to
     * Long.MIN_VALUE.
     */
    @JvmField val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }

    fun setFraction(fraction: Float) {
        progress.value = fraction
    }

    fun setInitialState(state: Any?) {
        initialState = state
    }

    suspend fun awaitFrame() = FrameClocks.frameClock(coroutineContext).withFrameNanos(frameCallback)

    /** Called once the target has been composed; wakes a seek that waits for it. */
    fun onComposed(target: Any?) {
        composedTarget = target
        val waiter = compositionWaiter
        // A waiter is woken only when the composed target equals the current target; a composition
        // of an older target leaves it waiting.
        if (waiter != null && target == targetValue.value) {
            compositionWaiter = null
            waiter.resume(Unit)
        }
    }

    companion object {
        @JvmField val TARGET_VECTOR = FloatVector(1.0f)
        @JvmField val ZERO_VECTOR = FloatVector(0.0f)

        fun resetAnimation(holder: SeekController) {
            holder.seekAnimation = null
            holder.lastFrameTimeNanos = Long.MIN_VALUE
        }

        suspend fun waitForComposition(holder: SeekController) {
            // Returns at once when the target is already composed; otherwise it suspends until
            // onComposed resumes the stored continuation.
            if (holder.composedTarget != holder.targetValue.value) {
                suspendCancellableCoroutine { holder.compositionWaiter = it }
            }
        }

        /** Runs the seek animation frame by frame until the progress reaches 1. */
        suspend fun runAnimation(holder: SeekController) {
            val animation = holder.seekAnimation
            if (animation != null) {
                var startTime = Long.MIN_VALUE
                while (!animation.isComplete) {
                    FrameClocks.frameClock(coroutineContext).withFrameNanos { time ->
                        if (startTime == Long.MIN_VALUE) startTime = time
                        animation.playTimeNanos = time - startTime
                        val done = animation.playTimeNanos >= animation.remainingNanos
                        holder.progress.value = if (done) 1.0f
                        else animation.start + (1.0f - animation.start) * animation.playTimeNanos / animation.remainingNanos
                        animation.isComplete = done
                    }
                }
            }
            // This also runs when seekAnimation is null, so the current value still ends at the
            // target.
            holder.currentValue.value = holder.targetValue.value
        }

        fun settleAnimation(holder: SeekController) {
            holder.seekAnimation = null
        }
    }
}

/** A float that animates to a target along a spec, frame by frame. */
class AnimatedValue(initial: Float) {
    @JvmField val target = StateCell(initial)
    @Volatile private var value = initial

    fun currentValue(): Float = value

    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        this.target.value = target
        val from = value
        val to = target as Float
        var startTime = Long.MIN_VALUE
        // The loop ends only when value equals to exactly, which the branch for a fraction of 1
        // assigns directly.
        while (value != to) {
            FrameClocks.frameClock(coroutineContext).withFrameNanos { time ->
                if (startTime == Long.MIN_VALUE) startTime = time
                // A duration of 0 or less jumps straight to the target. Otherwise, from 0 to 10
                // over 200 ms, a frame 50 ms after the first gives 2.5.
                val fraction = if (spec.durationNanos <= 0) 1.0f else ((time - startTime).toFloat() / spec.durationNanos).coerceAtMost(1.0f)
                value = if (fraction >= 1.0f) to else from + (to - from) * fraction
            }
        }
    }
}
