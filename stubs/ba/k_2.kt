/* Stand-in for Kotlin's Pair (renamed ba.k_2): a first, b second. */
package ba

data class k_2<A, B>(@JvmField val a: A, @JvmField val b: B)
