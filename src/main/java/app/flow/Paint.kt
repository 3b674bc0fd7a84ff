package app.flow

/** A keyframes animation spec: its duration and the value at each time (ms), each with the easing that follows it. */
class Paint {
    class Keyframe(val value: Float) {
        var easing: ((Float) -> Float)? = null
    }

    var durationMillis = 300
    val keyframes = LinkedHashMap<Int, Keyframe>()

    fun at(timeMillis: Int, value: Float): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}
