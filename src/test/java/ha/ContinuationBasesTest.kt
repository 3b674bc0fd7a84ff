/*
 * Drives AddOneLambda, a subclass of i_2, through one suspension. invoke builds a new instance
 * bound to the completion and runs it to its first suspension, which stores the instance in a
 * shared slot. The test then resumes that stored continuation and expects the completion to
 * receive the sum of the original argument and the resumed value.
 */
package ha

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationBasesTest {
    /** A hand-written suspend lambda: suspends once at label 0, then completes with its argument + 1. */
    class AddOneLambda(val slot: Array<Continuation<Any?>?>, completion: Continuation<Any?>?) :
        i_2(2, completion), Function2<Any?, Any?, Any?> {
        /**
         * The resume point: 0 before the first run and 1 after suspending; any other value throws.
         */
        var label = 0
        /**
         * The argument given to create, kept so the second step can add to it.
         */
        var input = 0
        /**
         * Each call gives a new instance that shares the slot, so the state of the receiver is
         * never reused.
         */
        override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
            AddOneLambda(slot, completion as Continuation<Any?>?).also { it.input = value as Int }
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (create(p1, p2 as Continuation<*>) as AddOneLambda).invokeSuspend(Unit)
        override fun invokeSuspend(result: Any?): Any? {
            when (label) {
                // The instance stores itself in the slot before suspending, and that is the
                // continuation the test resumes.
                0 -> { wc.g_2.p0(result); label = 1; slot[0] = this; return COROUTINE_SUSPENDED }
                // The resumed value is added to the stored input, so 41 resumed with 1 gives 42.
                1 -> { wc.g_2.p0(result); return input + (result as Int) }
                else -> throw IllegalStateException()
            }
        }
    }

    @Test
    fun suspendLambdaSuspendsOnceIsResumedAndCompletesItsCompletion() {
        val slot = arrayOfNulls<Continuation<Any?>>(1)
        var outcome: Result<Any?>? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        val first = AddOneLambda(slot, null).invoke(41, completion)
        // The first run must stop at the suspension without completing.
        assertEquals(COROUTINE_SUSPENDED, first)
        assertEquals(null, outcome)
        slot[0]!!.resumeWith(Result.success(1))
        // Resuming with 1 must deliver success(42) to the original completion.
        assertEquals(Result.success(42), outcome)
    }
}
