package units

object IntSizes {
    /** Packed sizes are equal when both width and height are. */
    @JvmStatic
    fun areEqual(size: Long, other: Long): Boolean = size == other
}
