package geometry

/**
 * A rectangle. Offsets are packed as two float bit patterns in a Long: x in the high 32 bits, y in
 * the low 32 bits.
 */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}
