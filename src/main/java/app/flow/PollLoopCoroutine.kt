/*
 * Runs an endless suspending loop: each pass builds a BottomNavigationTab block from the start
 * time, the action, a shared float and the scope, and runs it through d0.s_2.s on the coroutine's
 * context. The float starts at 1.0 and is shared with each block by reference. After a pass, a
 * value of exactly 0.0 makes the loop collect a d0.s_2.D flow of the scope before the next pass.
 * label, ctx and factor are stored before every suspension so invokeSuspend can restore them, with
 * label 1 meaning after a block and 2 after the wait.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Keeps re-running the observed block while the shared factor is non-zero; while it is zero,
// waits on a snapshot flow of the scope before trying again.
class PollLoopCoroutine(
    val startTime: d0.Z_2,
    val action: Action,
    completion: Continuation<*>?,
) : ha.i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Kept across suspensions; null until the first pass stores it.
     */
    var factor: Ref.FloatRef? = null
    var label = 0
    var ctx: Any? = null

    override fun create(arg1: Any?, arg2: Continuation<*>?): Continuation<*> {
        val coroutine = PollLoopCoroutine(startTime, action, arg2)
        // ctx first holds the argument given to invoke, which invokeSuspend casts to
        // CoroutineScope.
        coroutine.ctx = arg1
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>?) as PollLoopCoroutine).invokeSuspend(Unit)
        // COROUTINE_SUSPENDED is returned whatever the first step did, since the loop leaves
        // invokeSuspend only by suspending.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope: CoroutineScope
        val factor: Ref.FloatRef
        when (label) {
            0 -> {
                wc.g_2.p0(result)
                scope = ctx as CoroutineScope
                factor = Ref.FloatRef()
                factor.element = 1.0f
            }
            1 -> {
                factor = this.factor!!
                scope = ctx as CoroutineScope
                wc.g_2.p0(result)
                // Resuming after a block repeats the zero check that the loop does inline, so a
                // block that suspended still leads to the wait when the factor is zero.
                if (factor.element == 0.0f) {
                    val flow = d0.s_2.D(ScopeSnapshotLambda(scope, 0))
                    val collector = CoreAddressElement(2, null)
                    this.ctx = scope
                    this.factor = factor
                    this.label = 2
                    if (Mb.c0_2.m(flow, collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                factor = this.factor!!
                scope = ctx as CoroutineScope
                wc.g_2.p0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val block = BottomNavigationTab(startTime, action, factor, scope, 1)
            this.ctx = scope
            this.factor = factor
            this.label = 1
            // A context that holds an S0.v0_2.a element is rejected with ClassCastException before
            // the block runs.
            if (context.get(S0.v0_2.a) != null) {
                throw ClassCastException()
            }
            // A block that suspends ends this call, and the check below then runs in branch 1 on
            // resume; a block that returns at once gets the check right here.
            if (d0.s_2.s(context).a(block, this) == COROUTINE_SUSPENDED) {
                break
            }
            if (factor.element == 0.0f) {
                val flow = d0.s_2.D(ScopeSnapshotLambda(scope, 0))
                val collector = CoreAddressElement(2, null)
                this.ctx = scope
                this.factor = factor
                this.label = 2
                if (Mb.c0_2.m(flow, collector, this) == COROUTINE_SUSPENDED) {
                    break
                }
            }
        }
        return COROUTINE_SUSPENDED
    }
}
