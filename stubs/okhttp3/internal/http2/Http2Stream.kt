/* Stand-in for OkHttp's HTTP/2 stream (okhttp3.internal.http2.Http2Stream): its write window and how it was closed. */
package okhttp3.internal.http2

import java.io.IOException

class Http2Stream {
    /** How many bytes the stream may write in all; waiting writers are woken when it grows. */
    var writeBytesMaximum = 0L
    var errorCode: ErrorCode? = null
        private set
    var errorException: IOException? = null
        private set

    /** Closes the stream with the error code, once; a second close does nothing. */
    @Synchronized
    fun close(rstStatusCode: ErrorCode, errorException: IOException?) {
        if (errorCode != null) return
        errorCode = rstStatusCode
        this.errorException = errorException
        (this as Object).notifyAll()
    }
}
