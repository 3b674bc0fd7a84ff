/* Stand-in for OkHttp's address and URL (renamed members): h is the URL, its d the host. */
package okhttp3

class Address(@JvmField val h: HttpUrl)

class HttpUrl(@JvmField val d: String)
