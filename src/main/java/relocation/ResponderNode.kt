package relocation

import bounds.BoundsSource
import geometry.Bounds
import layout.Coordinates
import scroll.ScrollIntoViewNode

/** A child that asks its scroll container (scrollNode) to bring parts of it into view. */
class ResponderNode(val scrollNode: ScrollIntoViewNode) {
    companion object {
        /** The source's bounds in the container's coordinates; null while the child is detached or the source has none. */
        @JvmStatic
        fun localBounds(responder: ResponderNode, coordinates: Coordinates, source: BoundsSource): Bounds? =
            if (!coordinates.attached) null else source.bounds(coordinates)?.translate(coordinates.positionInContainer)
    }
}
