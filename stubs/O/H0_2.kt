/* Stand-in for the UI toolkit's selection handle state (renamed O.H0_2): b its layout, a the state of the current layout result. */
package O

class H0_2(@JvmField val b: c1.f_2, @JvmField val a: d0.Z_2) {
    companion object {
        /** The selection clamped to the text; null when it selects nothing. */
        @JvmStatic
        fun c(selection: c1.d_2, layout: c1.N_2): c1.d_2? {
            val length = layout.a.a.text.length
            val start = selection.b.coerceIn(0, length)
            val end = selection.c.coerceIn(0, length)
            return if (start < end) c1.d_2(start, end) else null
        }
    }
}
