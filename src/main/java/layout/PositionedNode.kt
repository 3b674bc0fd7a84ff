package layout

import platform.Coordinates

/** A rectangle. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A placed node, by its bounds in the root. */
class PositionedNode(@JvmField val rootBounds: Bounds) {
    /** The node's bounds in the given coordinates. */
    fun boundsOf(coordinates: Coordinates) = Bounds(
        rootBounds.left - coordinates.originX,
        rootBounds.top - coordinates.originY,
        rootBounds.right - coordinates.originX,
        rootBounds.bottom - coordinates.originY
    )
}
