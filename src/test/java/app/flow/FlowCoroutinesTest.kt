/*
 * Drives coroutine bodies one frame at a time with StepClock, a fake clock that also records a
 * probe value after each frame. The poll-loop test follows an ActionEntry's play time as the
 * MotionDurationScale factor changes. The state-update tests check that a continuation parked in
 * StateHolderImpl is resumed with the current value and then cleared. The seek and value-sync
 * tests compare the probed values, frame by frame, with fixed lists.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import runtime.FrameClock
import runtime.StateCell

class FlowCoroutinesTest {
    /** A frame clock that steps by [step] nanoseconds a frame and records [probe] after each one. */
    class StepClock(private val step: Long, private val probe: () -> Any? = { null }) : FrameClock() {
        var time = 0L
        val frames = ArrayList<Long>()
        val probed = ArrayList<Any?>()

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Yielding before each frame lets other coroutines under runBlocking run between
            // frames, including the test body's own polling loops; without it a loop waiting on
            // the frame count could starve.
            yield()
            time += step
            frames.add(time)
            // The probe runs after onFrame has applied the frame, so probed entry i shows the
            // state at the end of frame i, at time (i + 1) * step.
            return onFrame(time).also { probed.add(probe()) }
        }
    }

    @Test
    fun pollLoopRerunsItsBlockWhileTheFactorIsNotZero() = runBlocking {
        val scale = MotionDurationScale(1f)
        val clock = StepClock(1000)
        val action = Action()
        val entry = ActionEntry()
        action.entries.b(entry)
        val job = launch(scale + clock) {
            // The uninterceptedOrReturn form hands over the raw continuation, so the coroutine
            // body can be invoked directly with it as completion; whatever invoke returns, a
            // result or the suspended marker, goes straight back.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                PollLoopCoroutine(d0.Z_2(null), action, null).invoke(scopeOf(coroutineContext), it)
            }
        }
        while (clock.frames.size < 3) yield()
        // After three frames at 1000, 2000 and 3000 ns, the expected 2000 ns is the span from the
        // first frame to the third at factor 1.
        assertEquals(2000L, entry.playTimeNanos)
        scale.scaleFactor = 0f
        while (!entry.atEnd) yield()
        val stopped = clock.frames.size
        delay(100)
        // With factor 0 the entry must reach its end and stop asking for frames, so the frame
        // count stays the same across the 100 ms delay.
        assertEquals(stopped, clock.frames.size)
        scale.scaleFactor = 2f
        while (clock.frames.size < stopped + 2) yield()
        assertFalse(entry.atEnd)
        // With factor 2, two more frames leave the entry running again, and its play time is the
        // 1000 ns frame gap divided by 2, which is 500 ns.
        assertEquals(500L, entry.playTimeNanos)
        // The loop keeps requesting frames while the factor is not zero, so it is cancelled here;
        // otherwise runBlocking would wait on the child forever.
        job.cancel()
    }

    @Test
    fun stateUpdateResumesAWaitingContinuationOnce() {
        val holder = StateHolderImpl("v1")
        val received = ArrayList<Any?>()
        holder.pendingContinuation = Continuation(EmptyCoroutineContext) { received.add(it.getOrNull()) }
        assertSame(Unit, StateUpdateCoroutine(holder, null).invoke(null, null))
        holder.state.value = "v2"
        StateUpdateCoroutine(holder, null).invoke(null, null)
        // The first invoke resumes the parked continuation with v1 and clears it, so the second
        // invoke only updates lastValue to v2 and adds nothing to received.
        assertEquals(listOf<Any?>("v1"), received)
        assertEquals("v2", holder.lastValue)
        assertNull(holder.pendingContinuation)

        holder.pendingContinuation = Continuation(EmptyCoroutineContext) { received.add(it.getOrNull()) }
        holder.state.value = "v3"
        ((StateObservers.observer as Lazy<*>).value as p0.u_2).a(holder)
        assertEquals(listOf<Any?>("v1", "v3"), received)
    }

    @Test
    fun seekToANewTargetWaitsForCompositionRunsAndEndsTheSeek() {
        val holder = SeekController("A", 400_000_000L)
        val transition = SeekTransition()
        runBlocking(StepClock(100_000_000L)) {
            val job = launch { ResetAfterCoroutine(holder, transition, "B") }
            // Long.MIN_VALUE marks that no frame time has been recorded yet, so this loop waits
            // for the seek coroutine's first frame.
            while (holder.lastFrameTimeNanos == Long.MIN_VALUE) yield()
            yield()
            // One more yield lets the child suspend while it waits for composition, so the current
            // value is still A until onComposed("B") lets it continue.
            assertEquals("A", holder.currentValue.value)
            holder.onComposed("B")
            job.join()
        }
        assertEquals(listOf<Any?>("B", "B", "B", false, 0f), listOf(transition.target, holder.currentValue.value, holder.initialState, transition.seeking, holder.progress.current()))
    }

    @Test
    fun seekRunsTheAnimationForTheRemainingFraction() {
        val holder = SeekController("B", 400_000_000L)
        holder.currentValue.value = "A"
        holder.setFraction(0.25f)
        val clock = StepClock(100_000_000L) { Math.round(holder.progress.current() * 100) }
        runBlocking(clock) { StateUpdateCoroutine2(holder, "B", SeekTransition()) }
        // The 400 ms animation starts at fraction 0.25, so the first frame reads 25, and each
        // later 100 ms frame adds a quarter until it reaches 100.
        assertEquals(listOf<Any?>(25, 50, 75, 100), clock.probed)
        assertEquals("B", holder.currentValue.value)
    }

    @Test
    fun valueSyncCallsTheListenerOnlyWhenItAnimates() {
        val holder = AnimatedValue(0f)
        val calls = ArrayList<Any?>()
        val listener = StateCell({ value: Any? -> calls.add(value) })
        val clock = StepClock(50_000_000L) { holder.currentValue() }
        runBlocking(clock) {
            ValueSyncCoroutine(1f, holder, StateCell(MotionSpec(100_000_000L)), listener)
            ValueSyncCoroutine(1f, holder, StateCell(MotionSpec(100_000_000L)), listener)
        }
        assertEquals(listOf<Any?>(0f, 0.5f, 1f), clock.probed)
        // The second call, with the holder already at its 1f target, adds no frames and no
        // listener calls, so the listener sees 1f once in all.
        assertEquals(listOf<Any?>(1f), calls)
        assertTrue(holder.target.value == 1f)
    }
}
