/* Stand-in for a boxed value of the UI toolkit (renamed h1.w_2). */
package h1

data class w_2(@JvmField val a: Long)
