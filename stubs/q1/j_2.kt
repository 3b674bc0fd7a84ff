/* Stand-in for the UI toolkit's boxed IntOffset (renamed q1.j_2): x high, y low. */
package q1

data class j_2(@JvmField val a: Long)
