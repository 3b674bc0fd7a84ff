package app.flow

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import runtime.StateCell
import kotlin.jvm.internal.Ref

/** An infinitely running animation set: its entries get the play time of each frame. */
class Action {
    @JvmField val entries = f0.e_2()
    @JvmField val hasEntries = StateCell(false)

    fun onPlayTime(playTimeNanos: Long) = entries.list.forEach { (it as ActionEntry).playTimeNanos = playTimeNanos }
}

/** One animation of an [Action]. */
class ActionEntry {
    @JvmField var playTimeNanos = 0L
    @JvmField var atEnd = false
}

/** The result of a disposable effect: dispose() undoes what the effect of its kind added. */
class DisposableEffectHandle(val kind: Int, val first: Any?, val second: Any?) {
    fun dispose() {
        when (kind) {
            0 -> (first as Action).entries.list.remove(second)
            1 -> (first as AnimationGroup).children.remove(second)
            2 -> (second as DeferredAnimation).entry?.let { (first as AnimationGroup).animations.remove(it) }
            3 -> (first as AnimationGroup).animations.remove(second)
            6 -> (first as H.L0_2).b(second as android.view.View)
            7 -> (first as K.g0_2).c.remove(second)
        }
    }
}

/** The result of an effect that added nothing to undo. */
class NoOpDisposable {
    fun dispose() {}
}

/** The animation duration scale of a coroutine context; 0 stops animations. */
class MotionDurationScale(@Volatile @JvmField var scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

/** Kind 0: reads the duration scale of the scope's context (1 when none is set). */
class ScopeSnapshotLambda(val scope: kotlinx.coroutines.CoroutineScope, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
}

/** Kind 2: the suspend predicate "the value is above zero". */
class CoreAddressElement(val kind: Int, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Float) > 0.0f
}

/**
 * Kind 1: the frame callback of [PollLoopCoroutine]. It restarts the clock on the first frame or
 * when the duration scale changed, and hands the scaled play time to the animations, or moves them
 * to their end when the scale is 0.
 */
class BottomNavigationTab(
    val startTime: d0.Z_2,
    val action: Action,
    val factor: Ref.FloatRef,
    val scope: kotlinx.coroutines.CoroutineScope,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val frameTime = p1 as Long
        val scale = ScopeSnapshotLambda(scope, 0).invoke() as Float
        if (startTime.value == null || factor.element != scale) {
            startTime.value = frameTime
            action.entries.list.forEach { (it as ActionEntry).atEnd = false }
            factor.element = scale
        }
        if (scale == 0.0f) {
            action.entries.list.forEach { (it as ActionEntry).atEnd = true }
        } else {
            action.onPlayTime(((frameTime - startTime.value as Long) / scale).toLong())
        }
        return Unit
    }
}

/** Owns the vector of items that events are handed to. */
class VectorOwner(@JvmField val items: Any?)

/** Holds an index. */
class IndexHolder(@JvmField var index: Int)

/** Kind 2: runs each change callback at once, on the calling thread. */
class ChangeExecutorLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Function0<*>).invoke()
}
