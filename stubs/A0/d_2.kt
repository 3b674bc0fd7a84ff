/* Stand-in for the UI toolkit's draw functions (renamed A0.d_2). n is drawLine: the line is kept in the scope's record of draw calls. */
package A0

object d_2 {
    @JvmStatic
    fun n(scope: R0.L_2, brush: y0.S_2, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawn.add(listOf("line", brush, start, end, strokeWidth, alpha))
    }
}
