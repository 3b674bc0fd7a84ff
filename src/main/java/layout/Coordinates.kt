package layout

/** A placed child's coordinates: whether it is attached, and its packed position in its container. */
class Coordinates(val attached: Boolean, val positionInContainer: Long)
