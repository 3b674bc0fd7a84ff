package rounding

import kotlin.math.roundToInt
import layout.Bounds

object Rounding {
    /** The bounds' width and height rounded to whole pixels, packed as float bits (width high). */
    @JvmStatic
    fun roundToPacked(bounds: Bounds): Long {
        val width = (bounds.right - bounds.left).roundToInt().toFloat()
        val height = (bounds.bottom - bounds.top).roundToInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
