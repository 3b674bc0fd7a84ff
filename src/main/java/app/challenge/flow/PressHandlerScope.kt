package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * The scope a press handler runs in. reset starts a press by taking the lock; release and cancel end
 * it and free the lock, so that tryAwaitRelease, waiting on the lock, returns whether it was released.
 */
class PressHandlerScope {
    private val lock = Mutex()
    var isReleased = false
        private set
    var isCanceled = false
        private set

    fun reset(continuation: Continuation<*>): Any? {
        val start: suspend () -> Any? = {
            lock.lock()
            isReleased = false
            isCanceled = false
        }
        @Suppress("UNCHECKED_CAST")
        return start.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun release() {
        isReleased = true
        if (lock.isLocked) lock.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (lock.isLocked) lock.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            lock.lock()
            lock.unlock()
        }
        return isReleased
    }
}
