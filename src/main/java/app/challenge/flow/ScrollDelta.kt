package app.challenge.flow

/** One scroll delta: x and y floats packed in value (x in the high 32 bits); an immediate one is not animated. */
class ScrollDelta(val value: Long, val isImmediate: Boolean) {
    /** The sum of this delta and the later one, which decides whether it is immediate. */
    fun merge(later: ScrollDelta): ScrollDelta {
        val x = x(value) + x(later.value)
        val y = y(value) + y(later.value)
        return ScrollDelta(pack(x, y), later.isImmediate)
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
