/*
 * Coroutine body around pressScope.reset. ChallengeUiCoroutine builds it at the start of each tap
 * and passes it to Jb.F_2.y. The Job returned by that call is the one ChallengeUiCoroutine later
 * hands to launchAfter for the press, release and cancel work.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs pressScope.reset once and completes with Unit. Label 1 is reached only when reset
 * suspended.
 */
class StartDragCoroutine(val pressScope: PressHandlerScope, continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return StartDragCoroutine(pressScope, continuation as Continuation<Any?>?)
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<*>) as StartDragCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            // The label moves to 1 before reset is called. If reset suspends, the resume therefore
            // skips the call and only finishes.
            0 -> { wc.g_2.p0(result); label = 1; if (pressScope.reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
            1 -> wc.g_2.p0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
