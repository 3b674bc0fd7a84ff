/* Stand-in for the UI toolkit's text field value (renamed h1.w_2): b is the selection, start in the high 32 bits, end in the low. */
package h1

data class w_2(@JvmField val b: Long)
