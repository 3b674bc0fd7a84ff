package app.challenge.flow

/** The axis that a scroll moves along, and whether it runs reversed. */
class ScrollAxisLogic(val vertical: Boolean, val reverse: Boolean) {
    fun axisValue(value: Long): Float = if (vertical) ScrollDelta.y(value) else ScrollDelta.x(value)

    fun applyDirection(value: Float): Float = if (reverse) -value else value
}
