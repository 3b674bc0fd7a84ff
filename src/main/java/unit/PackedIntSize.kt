package unit

/** An int size: width high, height low. */
data class PackedIntSize(@JvmField val packedValue: Long)
