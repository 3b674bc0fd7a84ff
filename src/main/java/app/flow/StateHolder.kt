package app.flow

import kotlin.coroutines.Continuation
import runtime.StateCell

/** A state whose changes are handed to one waiting reader. */
interface StateHolder

class StateHolderImpl(initial: Any?) : StateHolder {
    @JvmField val state = StateCell(initial)
    @JvmField val mutex = Sb.c_2()
    @JvmField var lastValue: Any? = null
    @JvmField var pendingContinuation: Continuation<Any?>? = null
    @JvmField val readBlock: () -> Unit = { state.value }
}

/** The shared observer of state reads, and what it runs when an observed state changes. */
object StateObservers {
    @JvmField val observer: Any = lazy { DataModule(0).invoke() }

    /** Hands the new value on again, through a fresh StateUpdateCoroutine. */
    @JvmField val onValueChanged: (Any?) -> Unit = { StateUpdateCoroutine(it as StateHolder, null).invoke(null, null) }
}
