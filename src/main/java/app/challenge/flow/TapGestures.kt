package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The pointer waits of a tap, and the launch of press-scope work after the reset job. */
object TapGestures {
    /** The press handler that does nothing; a tap does not launch it. */
    @JvmField
    val noPressHandler = O.x0_2(null, null, null, null)

    /** Waits for the first unconsumed press (awaitFirstDown; mask 3 keeps its defaults). */
    @JvmStatic
    fun awaitDown(scope: L0.b_2, continuation: Continuation<*>, mask: Int): Any? = start(continuation) {
        var change: L0.y_2
        do {
            change = scope.awaitPointerEvent(L0.q_2.Main)
        } while (!change.pressed || change.isConsumed)
        change
    }

    /** Waits for the release; a change consumed before it, by another gesture, cancels: null. */
    @JvmStatic
    fun awaitUp(scope: L0.b_2, pass: L0.q_2, continuation: Continuation<*>): Any? = start(continuation) {
        var change: L0.y_2
        do {
            change = scope.awaitPointerEvent(pass)
        } while (change.pressed && !change.isConsumed)
        if (change.isConsumed) null else change
    }

    /** Launches block in scope once job has finished. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, job: Job, block: (Any?, Any?) -> Any?): Job = scope.launch {
        job.join()
        suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: Continuation<*>, wait: suspend () -> Any?): Any? =
        wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
