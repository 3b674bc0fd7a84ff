package app.flow

/** A two-component float vector. */
data class Vector2(@JvmField val x: Float, @JvmField val y: Float)
