/* Stand-in for the UI toolkit's draw functions (renamed A0.d_2). n is drawLine, a0 drawPath, A drawRect with a brush: each is kept in the scope's record of draw calls. */
package A0

object d_2 {
    @JvmStatic
    fun n(scope: R0.L_2, brush: y0.S_2, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawn.add(listOf("line", brush, start, end, strokeWidth, alpha))
    }

    /** drawPath with its defaults. */
    @JvmStatic
    fun a0(scope: R0.L_2, path: y0.g_2, color: y0.S_2, alpha: Float, style: Any?, mask: Int) {
        scope.drawn.add(listOf("path", path, color))
    }

    /** drawRect with a brush and its defaults. */
    @JvmStatic
    fun A(scope: R0.L_2, brush: y0.m, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawn.add(listOf("rect", brush))
    }
}
