/* Stand-in for OkHttp's certificate pinner (renamed members): b is its chain cleaner, if any. */
package okhttp3

import okhttp3.internal.tls.CertificateChainCleaner

class CertificatePinner(@JvmField val b: CertificateChainCleaner?)
