/* Stand-in for the UI toolkit's boxed Offset (renamed x0.b_2): a position, x and y floats packed in a Long; its companion holds the Offset helpers (times, copy). */
package x0

data class b_2(val packedValue: Long) {
    companion object {
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
        private fun y(offset: Long) = Float.fromBits(offset.toInt())

        /** The offset times the factor. */
        @JvmStatic
        fun f(offset: Long, factor: Float) = pack(x(offset) * factor, y(offset) * factor)

        /** A copy with the given x and y; mask bit 1 keeps the old x, bit 2 the old y. */
        @JvmStatic
        fun a(offset: Long, x: Float, y: Float, mask: Int) =
            pack(if (mask and 1 != 0) x(offset) else x, if (mask and 2 != 0) y(offset) else y)
    }
}
