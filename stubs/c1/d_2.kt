/* Stand-in for the UI toolkit's text range (renamed c1.d_2): b start, c end (exclusive). */
package c1

data class d_2(@JvmField val b: Int, @JvmField val c: Int)
