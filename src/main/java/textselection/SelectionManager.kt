package textselection

import geometry.PackedOffset
import input.EditValue
import runtime.StateCell

/** Lines of text laid out one under another: the end offset, left, right, top and bottom of each line. */
class LineParagraph(
    private val lineEnds: IntArray,
    private val lefts: FloatArray,
    private val rights: FloatArray,
    private val tops: FloatArray,
    private val bottoms: FloatArray,
) {
    /** The line holding the offset: the first whose end lies after it, else the last. */
    fun lineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineEnds.size - 1 else it }
    fun lineLeft(line: Int) = lefts[line]
    fun lineRight(line: Int) = rights[line]
    fun lineTop(line: Int) = tops[line]
    fun lineBottom(line: Int) = bottoms[line]
}

/** The laid-out text. */
class TextLayout(@JvmField val paragraph: LineParagraph) {
    fun lineLeft(line: Int) = paragraph.lineLeft(line)
    fun lineRight(line: Int) = paragraph.lineRight(line)
}

/** The layout of a field: its text layout and where the inner text box starts (x high, y low, float bits). */
class FieldLayout(@JvmField val result: TextLayout, private val innerOrigin: Long) {
    /** The offset moved into the inner text box's coordinates. */
    fun toInnerCoordinates(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()) - Float.fromBits((innerOrigin shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) - Float.fromBits(innerOrigin.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The text that the field shows. */
class VisibleText(@JvmField val text: String)

class TextDelegate(@JvmField val text: VisibleText?)

/** The state of a text field: what it shows and its layout once laid out. */
class FieldState(@JvmField val textDelegate: TextDelegate, @JvmField var layout: FieldLayout?) {
    fun layoutResult() = layout
}

/** Maps offsets of the original text to the shown (transformed) text. */
open class OffsetMapping {
    open fun originalToTransformed(offset: Int) = offset
}

/** The selection of a text field: its value, state, the dragged handle and where it is dragged. */
class SelectionManager(
    @JvmField val value: StateCell,
    @JvmField var state: FieldState?,
    @JvmField val offsetMapping: OffsetMapping = OffsetMapping(),
) {
    @JvmField val draggingHandle = StateCell(null)
    @JvmField var dragPosition: PackedOffset? = null

    fun dragPosition() = dragPosition
    fun transformedText(): VisibleText? = state?.textDelegate?.text
    fun currentValue() = value.value as EditValue
}
