/*
 * Stand-ins for the UI toolkit's pointer input (package L0). b_2 is the pointer scope: the toolkit
 * sends each pointer change into it and a gesture awaits them in order. y_2 is one change: position
 * c (x and y floats packed in a Long), whether the pointer is pressed, and a() consumes it. q_2 is the
 * pass of the event.
 */
package L0

import kotlinx.coroutines.channels.Channel

enum class q_2 { Main }

class y_2(@JvmField val c: Long, @JvmField val pressed: Boolean) {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }
}

class b_2 {
    private val changes = Channel<y_2>(Channel.UNLIMITED)

    fun send(change: y_2) {
        changes.trySend(change)
    }

    suspend fun awaitPointerEvent(pass: q_2): y_2 = changes.receive()
}
