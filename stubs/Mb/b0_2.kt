/* Stand-in for the coroutines library's mutable shared flow (renamed Mb.b0_2), handing on to kotlinx's MutableSharedFlow. */
package Mb

import kotlinx.coroutines.flow.MutableSharedFlow

class b0_2(@JvmField val flow: MutableSharedFlow<Any?>) : U_2 {
    /** Emits the value without suspending; false when the flow has no room for it. */
    fun a(value: Any?): Boolean = flow.tryEmit(value)
}
