package geometry

/** An offset packed into a Long: the float bits of x in the high 32 bits, those of y in the low ones. */
data class PackedOffset(val packedValue: Long)
