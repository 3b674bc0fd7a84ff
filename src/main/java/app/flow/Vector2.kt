package app.flow

/** A two-dimensional vector of floats. */
data class Vector2(val x: Float, val y: Float)
