/* Stand-in for Kotlin's Lazy (renamed ba.h_2), handing on to kotlin-stdlib's lazy. */
package ba

class h_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
