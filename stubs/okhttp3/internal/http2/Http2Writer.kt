/* Stand-in for OkHttp's HTTP/2 frame writer (okhttp3.internal.http2.Http2Writer): it keeps the settings it acknowledged; a closed writer fails. */
package okhttp3.internal.http2

import java.io.IOException

class Http2Writer {
    val acknowledgedSettings = mutableListOf<Settings>()
    var closed = false
        private set

    @Synchronized
    fun applyAndAckSettings(peerSettings: Settings) {
        if (closed) throw IOException("closed")
        acknowledgedSettings += peerSettings
    }

    @Synchronized
    fun close() {
        closed = true
    }
}
