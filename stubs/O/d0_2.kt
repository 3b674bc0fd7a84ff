/*
 * Stand-in for the UI toolkit's text layout state (renamed O.d0_2): d() is the current layout or null.
 * The layout is a plain monospace one: the cursor rect at an offset is a line of lineHeight at
 * offset * charWidth. s and t are the two visibility flags of a scrollbar state.
 */
package O

class d0_2(@JvmField val layout: Result?) {
    @JvmField var s = d0.Z_2(false)
    @JvmField var t = d0.Z_2(false)

    constructor(s: d0.Z_2, t: d0.Z_2) : this(null) {
        this.s = s
        this.t = t
    }

    class Text(private val charWidth: Float, private val lineHeight: Float) {
        fun c(offset: Int): x0.c_2 = x0.c_2(offset * charWidth, 0f, offset * charWidth, lineHeight)
    }

    class Result(@JvmField val a: Text)

    fun d(): Result? = layout
}
