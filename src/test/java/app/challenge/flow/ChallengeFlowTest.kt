/*
 * Drives coroutine bodies and the scroll controller directly under Robolectric, calling each body
 * as a plain function of a receiver and a continuation. The tap tests feed two queued values to a
 * pointer object and check the press scope and the recorded taps. The scroll tests watch the
 * amounts the controller dispatches until they reach the target.
 */
package app.challenge.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: the coroutine library looks for android.os.Build, which a plain JVM cannot load.
@RunWith(RobolectricTestRunner::class)
class ChallengeFlowTest {

    /**
     * suspendCoroutineUninterceptedOrReturn hands the current continuation to block. If block
     * returns a result, that result comes back at once; if block suspends, call resumes when the
     * body finishes.
     */
    private suspend fun call(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(receiver, it) }

    private val down = ScrollDelta.pack(1f, 2f)
    private val up = ScrollDelta.pack(3f, 4f)

    @Test
    fun tapRunsThePressHandlerAndCallsBackWithTheReleasePosition() {
        val taps = ArrayList<x0.b_2>()
        val pressed = CompletableDeferred<Pair<Any?, Boolean>>()
        // Completes only after tryAwaitRelease returns, so awaiting pressed below also waits for
        // the release outcome.
        val onPress: suspend (Any?, Any?) -> Unit = { scope, position ->
            pressed.complete(position to (scope as PressHandlerScope).tryAwaitRelease())
        }
        val pressScope = PressHandlerScope()
        runBlocking {
            val pointer = L0.b_2()
            pointer.send(L0.y_2(down, true))
            pointer.send(L0.y_2(up, false))
            call(ChallengeUiCoroutine(this, O.x0_2(onPress, null, null, null), TapCallback { taps.add(it) }, pressScope, null), pointer)
            assertEquals(x0.b_2(down) to true, pressed.await())
        }
        // Checked after runBlocking returns, when the body has finished and the tap callback has
        // run.
        assertEquals(listOf(x0.b_2(up)), taps)
        assertTrue(pressScope.isReleased)
    }

    @Test
    fun pressConsumedByAnotherGestureIsCancelledAndNotTapped() {
        val taps = ArrayList<x0.b_2>()
        val pressScope = PressHandlerScope()
        runBlocking {
            val pointer = L0.b_2()
            pointer.send(L0.y_2(down, true))
            pointer.send(L0.y_2(up, true).apply { a() })
            call(ChallengeUiCoroutine(this, TapGestures.noPressHandler, TapCallback { taps.add(it) }, pressScope, null), pointer)
        }
        assertTrue(taps.isEmpty())
        assertTrue(pressScope.isCanceled)
        assertFalse(pressScope.isReleased)
    }

    private fun scroll(vararg deltas: ScrollDelta): List<Float> {
        val moved = ArrayList<Float>()
        runBlocking {
            // A child of runBlocking's job, so cancelling it stops only the controller's work and
            // runBlocking can still finish.
            val job = Job(coroutineContext[Job])
            // The callback records each dispatched amount and reports all of it as consumed. With
            // reverse set, the tests expect a positive delta of 30 to arrive as a sum of -30.
            val controller = ScrollController(q1.c_2(1f), ScrollAxisLogic(vertical = true, reverse = true)) { moved.add(it); it }
            val scope = CoroutineScope(coroutineContext + job)
            deltas.forEach { controller.send(scope, it) }
            // Polls every 5 ms until the sum is within 0.01 of -30, and fails after 2 seconds.
            withTimeout(2000) { while (moved.sum() > -29.99f) delay(5) }
            assertNotNull(controller.collectJob)
            job.cancel()
            job.join()
            assertNull(controller.collectJob)
            assertSame(deltas.last(), controller.lastDelta)
        }
        return moved
    }

    @Test
    fun sentDeltaIsScrolledToItsTargetAndTheCollectorClearsItsJobWhenCancelled() {
        // Stepped: one threshold step (6 px at density 1), then an animation of the rest.
        val stepped = scroll(ScrollDelta(ScrollDelta.pack(0f, 30f), false))
        assertEquals(-6f, stepped[0], 0f)
        assertTrue(stepped.size > 1)
        assertEquals(-30f, stepped.sum(), 0.01f)
        // Immediate: dispatched whole; a delta that follows moves only by itself.
        assertEquals(listOf(-30f, -10f), scroll(ScrollDelta(ScrollDelta.pack(0f, 30f), true), ScrollDelta(ScrollDelta.pack(0f, 10f), true)))
    }

    @Test
    fun configLoadReturnsTheOneDeltaReceived() {
        val controller = ScrollController(q1.c_2(1f), ScrollAxisLogic(false, false)) { it }
        val delta = ScrollDelta(ScrollDelta.pack(5f, 0f), false)
        val received = runBlocking {
            // The 10 ms delay lets ConfigLoadCoroutine start waiting on the channel before the
            // delta is sent.
            launch { delay(10); controller.deltaChannel.channel.send(delta) }
            call(ConfigLoadCoroutine(controller, null), this)
        }
        assertSame(delta, received)
    }
}
