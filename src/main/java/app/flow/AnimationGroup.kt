package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.FrameClocks

/** A group of animations and child groups that run on one clock. */
class AnimationGroup {
    @JvmField val children = ArrayList<AnimationGroup>()
    @JvmField val animations = ArrayList<AnimationEntry>()

    fun isFinished(): Boolean = animations.all { it.isFinished() } && children.all { it.isFinished() }

    fun onPlayTime(playTimeNanos: Long) {
        animations.forEach { it.playTimeNanos = playTimeNanos }
        children.forEach { it.onPlayTime(playTimeNanos) }
    }
}

/** One animation of a group, finished once its play time reaches its duration. */
class AnimationEntry(@JvmField val durationNanos: Long) {
    @JvmField var playTimeNanos = 0L

    fun isFinished() = playTimeNanos >= durationNanos
}

/** An animation added to its group only once it is first run. */
class DeferredAnimation {
    @JvmField var entry: AnimationEntry? = null
}

/** Runs the group's animations frame by frame until all of them are finished. */
class GroupCoroutine(val group: AnimationGroup, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        var start = Long.MIN_VALUE
        while (!group.isFinished()) {
            FrameClocks.frameClock(coroutineContext).withFrameNanos { time ->
                if (start == Long.MIN_VALUE) start = time
                group.onPlayTime(time - start)
            }
        }
    }
}
