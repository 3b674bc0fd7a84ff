/*
 * Stand-in for the UI toolkit's content draw scope (renamed R0.L_2). Rendering is not rebuilt: b
 * (draw the content) and the draw calls are kept in drawn, in order, so that a caller's drawing can be
 * read back; a.d() is the canvas size, width and height floats packed in a Long.
 */
package R0

open class L_2(density: Float, size: Long) : q1.c_2(density) {
    class Context(private val size: Long) {
        fun d(): Long = size
    }

    @JvmField
    val a = Context(size)

    @JvmField
    val drawn = ArrayList<Any?>()

    fun b() {
        drawn.add("content")
    }
}
