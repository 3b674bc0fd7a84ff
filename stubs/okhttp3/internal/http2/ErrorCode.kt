/* Stand-in for OkHttp's HTTP/2 error codes (okhttp3.internal.http2.ErrorCode). */
package okhttp3.internal.http2

enum class ErrorCode {
    PROTOCOL_ERROR,
}
