/* Stand-in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection): the name, listener, writer, peer settings, streams and settings queue that its reader works on. */
package okhttp3.internal.http2

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue

class Http2Connection(
    val connectionName: String,
    val listener: Listener,
    val writer: Http2Writer,
    val settingsListenerQueue: TaskQueue,
) {
    var peerSettings = Settings()
    val streams = LinkedHashMap<Int, Http2Stream>()
    var closeCode: ErrorCode? = null
        private set

    /** Closes the connection with the code, each stream with the stream code, and the writer. */
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        val toClose = synchronized(this) {
            closeCode = connectionCode
            streams.values.toList().also { streams.clear() }
        }
        for (stream in toClose) stream.close(streamCode, cause)
        writer.close()
    }

    /** Told of each new stream and of the peer's settings. */
    abstract class Listener {
        abstract fun onStream(stream: Http2Stream)

        open fun onSettings(connection: Http2Connection, settings: Settings) {
        }
    }

    /** Reads the peer's frames for the connection. */
    class ReaderRunnable(val `this$0`: Http2Connection)
}
