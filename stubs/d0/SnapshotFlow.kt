/* Stand-in for the UI toolkit's snapshotFlow: there are no snapshots, so it polls the block every 16 ms and emits each new value. */
package d0

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun snapshotFlow(block: Function0<*>): Flow<Any?> = flow {
    var last: Any? = this
    while (true) {
        val value = block.invoke()
        if (value != last) {
            emit(value)
            last = value
        }
        delay(16)
    }
}
