package platform

/** A coordinate system by its origin in the root. */
class Coordinates(@JvmField val originX: Float, @JvmField val originY: Float)
