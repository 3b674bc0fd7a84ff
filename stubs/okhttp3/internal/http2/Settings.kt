/* Stand-in for OkHttp's HTTP/2 settings (okhttp3.internal.http2.Settings): values by id, with the ones set marked. */
package okhttp3.internal.http2

class Settings {
    private var set = 0
    private val values = IntArray(10)

    operator fun set(id: Int, value: Int): Settings {
        set = set or (1 shl id)
        values[id] = value
        return this
    }

    fun isSet(id: Int): Boolean = set and (1 shl id) != 0

    operator fun get(id: Int): Int = values[id]

    /** The initial flow-control window of each stream: setting 7, else the protocol's 65535. */
    val initialWindowSize: Int
        get() = if (isSet(7)) values[7] else 65535

    /** Takes every value that the other settings set, keeping the rest. */
    fun merge(other: Settings) {
        for (id in values.indices) {
            if (other.isSet(id)) set(id, other[id])
        }
    }
}
