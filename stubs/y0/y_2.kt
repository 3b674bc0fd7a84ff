/* Stand-in for the UI toolkit's Color helpers (renamed y0.y_2). */
package y0

object y_2 {
    /** The color value of an ARGB int: the int in the high 32 bits. */
    @JvmStatic
    fun c(argb: Int): Long = argb.toLong() shl 32
}
