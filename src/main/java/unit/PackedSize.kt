package unit

/** A float size: width bits high, height bits low. */
data class PackedSize(@JvmField val packedValue: Long)
