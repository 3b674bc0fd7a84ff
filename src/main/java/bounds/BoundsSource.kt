package bounds

import geometry.Bounds
import layout.Coordinates

/** Gives the bounds to bring into view, in the child's own coordinates, or null for none. */
fun interface BoundsSource {
    fun bounds(coordinates: Coordinates): Bounds?
}
