package geometry

/** A float offset: x bits high, y bits low. */
data class PackedOffset(@JvmField val packedValue: Long)
