/* Stand-in for the UI toolkit's boxed Color (renamed y0.S_2). */
package y0

data class S_2(@JvmField val a: Long)
