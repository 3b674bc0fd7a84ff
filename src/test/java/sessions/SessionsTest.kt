/*
 * Robolectric tests for suspending helpers and a fetch-error logger. resumesOwner locks an owner's
 * mutex first so the owner's suspend call must suspend. It then unlocks and checks that the
 * continuation received Unit before checking the owner's state. The other tests check that the
 * logger writes one message under the FirebaseSessions tag, that ValueLambda returns the value it
 * holds, and that the serializer accessor returns a fixed instance.
 */
package sessions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

@RunWith(RobolectricTestRunner::class)
class SessionsTest {
    /**
     * Stores whatever it is resumed with, so the test can read the result after the mutex is
     * released.
     */
    class Completion : ha.c_2(null) {
        var result: Any? = null
        override fun invokeSuspend(result: Any?): Any? = result.also { this.result = it }
    }

    /** Each owner suspends on its held mutex; unlocking resumes the continuation, which re-enters the owner. */
    private fun resumesOwner(mutex: Mutex, enter: (Completion) -> Any?, done: () -> Any) {
        // Locking first means the owner's own lock attempt inside enter cannot succeed and must
        // suspend.
        mutex.tryLock(null)
        val completion = Completion()
        assertSame(COROUTINE_SUSPENDED, enter(completion))
        // The assertion on the next line requires the owner to have resumed and finished by the
        // time unlock returns.
        mutex.unlock(null)
        assertSame(kotlin.Unit, completion.result)
        done()
    }

    @Test
    fun continuationsResumeTheirOwners() {
        val fetcher = I7.e_2()
        // After resuming, the fetcher must have counted exactly one fetch.
        resumesOwner(fetcher.mutex, { fetcher.d(it) }) { assertEquals(1, fetcher.fetches) }
        val cache = I7.s_2()
        val configs = I7.j_2()
        resumesOwner(cache.mutex, { cache.c(configs, it) }) { assertSame(configs, cache.configs) }
        val state = I7.m()
        resumesOwner(state.mutex, { state.b(it) }) { assertEquals(1, state.sessionIndex) }
    }

    @Test
    fun fetchErrorIsLoggedUnderTheSessionsTag() {
        // The logger must return Unit for a message with a null second argument.
        assertSame(kotlin.Unit, RemoteConfigFetchErrorLogger(2, null).invoke("timeout", null))
        // single() also fails if the tag holds more than one entry, so the logger must log exactly
        // once per call.
        assertEquals("Error failed to fetch the remote configs: timeout", ShadowLog.getLogsForTag("FirebaseSessions").single().msg)
    }

    @Test
    fun valueLambdaAndSerializer() {
        val value = I7.j_2()
        // The held value is returned, not the argument, which is a different instance.
        assertSame(value, ValueLambda(value, null).invoke(I7.j_2(), null))
        assertSame(I7.h_2.a, SessionConfigSerializers().serializer())
    }
}
