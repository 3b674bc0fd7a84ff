package foundation

/** A shape that makes its outline for a size. */
fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Int, density: Any?): Outline
}

/** An outline: the rectangle that bounds the shape. */
data class Outline(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** The rectangle that fills the whole size (width in the high 32 bits, height in the low, as float bits). */
object RectangleShape : Shape {
    override fun createOutline(size: Long, layoutDirection: Int, density: Any?) =
        Outline(0.0f, 0.0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

/** Draws a background in a shape; keeps the outline of its last size. */
class BackgroundShapeNode(@JvmField var shape: Shape) {
    @JvmField var outline: Outline? = null
}
