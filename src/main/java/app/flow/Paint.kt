package app.flow

/** A keyframes configuration: a duration and the values at given times, each with its easing. */
class Paint {
    @JvmField var durationMillis = 300
    @JvmField val keyframes = LinkedHashMap<Int, Keyframe>()

    class Keyframe(@JvmField val value: Float) {
        @JvmField var easing: Any? = null
    }

    fun at(timeMillis: Int, value: Float): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}
