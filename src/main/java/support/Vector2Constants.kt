package support

import app.flow.Vector2

object Vector2Constants {
    /** The vector of an unspecified offset. */
    @JvmField
    val unspecified = Vector2(Float.NaN, Float.NaN)
}
