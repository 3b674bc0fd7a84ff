package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Scrolls the content by the deltas sent to it. Deltas go into deltaChannel; one collector
 * (CoroutineRethrowWrapper, its job in collectJob) handles them in turn, each animated toward its
 * target by a DragAnimationCoroutine that merges the deltas arriving meanwhile.
 */
class ScrollController(val density: q1.c_2, val scrollLogic: ScrollAxisLogic, val content: ScrollDispatchScope) {
    val deltaChannel = Lb.e_2()
    var collectJob: Job? = null

    /** The last delta taken from the channel. */
    var lastDelta: ScrollDelta? = null
        private set

    /** Queues a delta and starts the collector in scope when none runs. */
    fun send(scope: CoroutineScope, delta: ScrollDelta) {
        deltaChannel.channel.trySend(delta)
        if (collectJob == null) collectJob = Jb.F_2.y(scope, null, CoroutineRethrowWrapper(this, null), 1)
    }

    fun track(delta: ScrollDelta) {
        lastDelta = delta
    }

    fun dispatch(scope: ScrollDispatchScope?, pixels: Float) {
        scope?.scrollBy(pixels)
    }

    companion object {
        /** Takes every delta waiting in the channel, merged; null when none waits. */
        @JvmStatic
        fun drainPending(channel: Lb.e_2): ScrollDelta? {
            var merged: ScrollDelta? = null
            while (true) {
                val next = channel.channel.tryReceive().getOrNull() as ScrollDelta? ?: return merged
                merged = merged?.merge(next) ?: next
            }
        }

        /** Animates the content toward the delta's target, stepping by threshold at speed pixels a millisecond. */
        @JvmStatic
        fun handleDelta(controller: ScrollController, logic: ScrollAxisLogic, delta: ScrollDelta, threshold: Float, speed: Float, continuation: Continuation<*>): Any? {
            controller.track(delta)
            val target = Ref.FloatRef()
            target.element = logic.applyDirection(logic.axisValue(delta.value))
            val animation = Ref.ObjectRef<Any?>()
            animation.element = A.p_2(0f)
            val accumulated = Ref.ObjectRef<Any?>()
            accumulated.element = delta
            return DragAnimationCoroutine(target, animation, accumulated, threshold, controller, speed, logic, null)
                .invoke(controller.content, continuation)
        }

        /**
         * Waits up to timeoutMillis for a new delta. On one, merges it and those waiting into the
         * accumulated delta, sets the new target and returns whether it is still away from the
         * animation's value; on none, returns false. Its state lives in a DragSuspendContinuation.
         */
        @JvmStatic
        fun awaitDelta(controller: ScrollController?, accumulated: Ref.ObjectRef<Any?>?, target: Ref.FloatRef?, logic: ScrollAxisLogic?,
                       animation: Ref.ObjectRef<Any?>?, timeoutMillis: Long, continuation: Continuation<*>): Any? {
            val state = if (continuation is DragSuspendContinuation && continuation.bits and Int.MIN_VALUE != 0) {
                continuation.bits -= Int.MIN_VALUE
                continuation
            } else {
                @Suppress("UNCHECKED_CAST")
                DragSuspendContinuation(continuation as Continuation<Any?>)
            }
            val received: Any?
            when (state.bits) {
                0 -> {
                    wc.g_2.p0(state.result)
                    state.controller = controller
                    state.accumulated = accumulated
                    state.offsetRef = target
                    state.logic = logic
                    state.animationState = animation
                    state.bits = 1
                    val channel = controller!!.deltaChannel.channel
                    val receive: suspend () -> Any? = { channel.tryReceive().getOrNull() ?: withTimeoutOrNull(timeoutMillis) { channel.receive() } }
                    received = receive.startCoroutineUninterceptedOrReturn(state)
                    if (received === COROUTINE_SUSPENDED) return received
                }
                1 -> {
                    wc.g_2.p0(state.result)
                    received = state.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val first = received as ScrollDelta? ?: return false
            // The old target has been dispatched (animated or whole), so the animation stands at it.
            state.animationState!!.element = A.f_2.k(state.animationState!!.element as A.p_2, state.offsetRef!!.element)
            val c = state.controller!!
            val pending = drainPending(c.deltaChannel)
            val delta = if (pending == null) first else first.merge(pending)
            c.track(delta)
            val merged = (state.accumulated!!.element as ScrollDelta).merge(delta)
            state.accumulated!!.element = merged
            val axis = state.logic!!
            state.offsetRef!!.element = axis.applyDirection(axis.axisValue(merged.value))
            val current = ((state.animationState!!.element as A.p_2).b.value as Number).toFloat()
            return !ScrollThresholds.isNegligible(state.offsetRef!!.element - current)
        }
    }
}
