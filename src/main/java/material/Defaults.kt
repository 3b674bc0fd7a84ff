package material

import geometry.PackedOffset

object OffsetDefaults {
    /** No offset. */
    @JvmField
    val offset = PackedOffset(0L)
}

object ThresholdDefaults {
    /** Half of the way. */
    const val threshold = 0.5f
}

object SizeDefaults {
    /** The size of an icon, in dp. */
    const val size = 24f
}

object ColorDefaults {
    /** The colour of each role, as ARGB. */
    @JvmField
    val colorScheme = mapOf("primary" to 0xFF1A73E8.toInt(), "onPrimary" to 0xFFFFFFFF.toInt())
}

object PaintDefaults {
    /** Moves at an even pace. */
    @JvmField
    val easing: (Float) -> Float = { it }
}
