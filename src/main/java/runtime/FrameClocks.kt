package runtime

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A clock that calls back once a frame with the frame time; the default one ticks every 16 ms. */
open class FrameClock : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FrameClock>

    open suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos for callers that pass the continuation themselves. */
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
        (suspend { withFrameNanos { onFrame.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object FrameClocks {
    private val default = FrameClock()

    /** The context's frame clock, else the default one. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: default
}
