package navigation

import kotlinx.coroutines.flow.MutableStateFlow

/** The back stack as a flow of lists. */
class BackStackFlow(initial: List<BackStackEntry>) {
    @JvmField val flow = MutableStateFlow<Any?>(initial)

    val value: Any? get() = flow.value

    /** Sets the new state; with an expected state, only if it is still the current one. */
    fun updateState(expected: Any?, newState: Any?): Boolean =
        if (expected == null) { flow.value = newState; true } else flow.compareAndSet(expected, newState)
}

/** A navigator's state: the back stack and the lock its updates take. */
class NavState(initial: List<BackStackEntry>) {
    @JvmField val lock = Any()
    @JvmField val backStackFlow = BackStackFlow(initial)
}
