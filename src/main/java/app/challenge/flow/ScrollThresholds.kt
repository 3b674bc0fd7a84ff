package app.challenge.flow

/** The scroll thresholds, in dp: remainders under lowerThreshold are dispatched whole; upperThreshold is the animation speed a millisecond. */
object ScrollThresholds {
    const val lowerThreshold = 6f
    const val upperThreshold = 1f

    /** A change under half a pixel does not move anything. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = Math.abs(value) < 0.5f
}
