/*
 * Implements one tap gesture as a state machine over label. Label 0 starts from the beginning,
 * label 1 resumes after the down event arrives, and label 2 resumes after the up event. Across
 * suspensions the result field first holds the pointer scope and then the reset job. The job field
 * holds the reset job only across the first suspension. The press handler, release and cancel
 * coroutines are each handed to launchAfter together with that reset job.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Handles one tap. It starts reset, awaits down, optionally starts the press handler, and then
 * awaits up. A null up launches cancel; otherwise it launches release and passes up.c to
 * onTap.
 */
class ChallengeUiCoroutine(
    val scope: CoroutineScope,
    val pressHandler: O.x0_2,
    val onTap: TapCallback,
    val pressScope: PressHandlerScope,
    continuation: Continuation<Any?>?
) : ha.h_2(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Holds the reset job only while the coroutine waits in awaitDown. It is cleared before
     * awaitUp.
     */
    var job: Job? = null
    var label = 0
    /**
     * Starts as the pointer scope set by create. After the down event it holds the reset job
     * instead, which is what the label 2 branch reads back.
     */
    var result: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val coroutine = ChallengeUiCoroutine(scope, pressHandler, onTap, pressScope, continuation as Continuation<Any?>?)
        coroutine.result = value
        return coroutine
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Casts the receiver to the pointer scope type and builds a fresh instance through create,
        // so the scope lands in result. It then runs that instance from label 0.
        return (create(receiver as L0.b_2, completion as Continuation<*>) as ChallengeUiCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val scopeVal = scope
        var value = result
        val pressJob: Job
        if (state != 0 && state != 1) {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On a label 2 resume, result was overwritten with the reset job before awaitUp, so it
            // is read back here as the press job.
            pressJob = this.result as Job
            wc.g_2.p0(value)
        } else {
            val resetJob: Job
            val pointerScope: L0.b_2
            if (state != 0) {
                resetJob = this.job!!
                pointerScope = this.result as L0.b_2
                wc.g_2.p0(value)
            } else {
                wc.g_2.p0(value)
                pointerScope = this.result as L0.b_2
                resetJob = Jb.F_2.y(scopeVal, null, StartDragCoroutine(pressScope, null), 1)
                // Both values are stored in fields before suspending because locals are lost
                // across a suspension. The label 1 branch reads them back from the fields.
                this.result = pointerScope
                this.job = resetJob
                this.label = 1
                // awaitDown gets this coroutine as its completion. If it suspends, the resume
                // enters at label 1 with the down event as its result.
                val down = TapGestures.awaitDown(pointerScope, this, 3)
                if (down === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                value = down
            }
            val down = value as L0.y_2
            down.a()
            val noPressHandler = TapGestures.noPressHandler
            // The check compares identity, so a handler that is distinct from the shared
            // noPressHandler instance runs even if it is equal to it.
            if (pressHandler !== noPressHandler) {
                TapGestures.launchAfter(scopeVal, resetJob, SettleCollectCoroutine(pressHandler, pressScope, down, null))
            }
            // From here on, result holds the reset job in place of the pointer scope and job is
            // cleared, which matches what the label 2 branch expects.
            this.result = resetJob
            this.job = null
            this.label = 2
            value = TapGestures.awaitUp(pointerScope, L0.q_2.Main, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            pressJob = resetJob
        }
        // A null up means the press was cancelled. Otherwise release is launched before
        // onTap is invoked.
        val up = value as L0.y_2?
        if (up == null) {
            // Cancel, like release below, receives the same reset job through launchAfter as the
            // press handler did.
            TapGestures.launchAfter(scopeVal, pressJob, CancelPressCoroutine(pressScope, null))
        } else {
            up.a()
            TapGestures.launchAfter(scopeVal, pressJob, ReleasePressCoroutine(pressScope, null))
            onTap.invoke(x0.b_2(up.c))
        }
        return Unit
    }
}
