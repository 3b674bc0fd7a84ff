/*
 * Stand-in for Kotlin's ContinuationImpl (renamed ha.c_2): the base of hand-written continuations.
 * The real base is internal to Kotlin code, so this one does its work: resumeWith runs invokeSuspend
 * with the raw result and, unless it suspended, hands the outcome on to the completion, unrolling
 * nested bases in a loop.
 */
package ha

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class c_2(completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { RawResults.failure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (next is c_2) {
                current = next
                param = outcome.exceptionOrNull()?.let { RawResults.failure(it) } ?: outcome.getOrNull()
            } else {
                next?.resumeWith(outcome)
                return
            }
        }
    }
}

/** Stand-in for Kotlin's SuspendLambda (renamed ha.i_2): the base of suspend lambdas of a given arity. */
abstract class i_2(@JvmField val arity: Int, completion: Continuation<*>?) : c_2(completion) {
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** Stand-in for Kotlin's RestrictedSuspendLambda (renamed ha.h_2): a suspend lambda that runs in no context. */
abstract class h_2(arity: Int, completion: Continuation<*>?) : i_2(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
