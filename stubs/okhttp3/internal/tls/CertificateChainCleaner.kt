/* Stand-in for OkHttp's certificate chain cleaner (renamed member a), which the platform hands in. */
package okhttp3.internal.tls

import java.security.cert.Certificate

fun interface CertificateChainCleaner {
    fun a(hostname: String, chain: List<Certificate>): List<Certificate>
}
