/* Stand-in for OkHttp's TLS handshake (renamed members): a() is the peer's certificate chain. */
package okhttp3

import java.security.cert.Certificate

class Handshake(private val peerCertificates: List<Certificate>) {
    fun a(): List<Certificate> = peerCertificates
}
