/*
 * Stand-in for the UI toolkit's TextLayoutResult (renamed c1.N_2): a monospaced layout, one line per
 * paragraph ('\n'), each character charWidth wide and lineHeight high.
 */
package c1

import android.graphics.Path

class N_2(input: f_2, private val charWidth: Float, private val lineHeight: Float) {
    class Input(@JvmField val a: f_2)

    /** A rectangle: a left, b top, c right, d bottom. */
    class Box(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    /** The paragraphs: d(offset) is the paragraph of the offset. */
    class Paragraphs(private val text: String) {
        fun d(offset: Int): Int = text.substring(0, offset.coerceIn(0, text.length)).count { it == '\n' }
    }

    @JvmField val a = Input(input)
    @JvmField val b = Paragraphs(input.text)

    /** The box of the character at the offset. */
    fun b(offset: Int): Box {
        val text = a.a.text
        val line = b.d(offset)
        val column = offset - (text.lastIndexOf('\n', offset - 1) + 1)
        return Box(column * charWidth, line * lineHeight, (column + 1) * charWidth, (line + 1) * lineHeight)
    }

    /** The path around the characters of [start, end). */
    fun h(start: Int, end: Int): y0.g_2 {
        val path = Path()
        for (offset in start until end) {
            val box = b(offset)
            path.addRect(box.a, box.b, box.c, box.d, Path.Direction.CW)
        }
        return y0.g_2(path)
    }
}
