/*
 * Stand-in for the UI toolkit's PlacementScope (renamed P0.p0_2): places placeables in a parent of the
 * given width; relative placement mirrors x in right-to-left layouts. s0 rounds a dp value to pixels.
 */
package P0

import kotlin.math.roundToInt

class p0_2(@JvmField val density: Float, @JvmField val rtl: Boolean, @JvmField val parentWidth: Int) {
    fun s0(dp: Float): Int = (dp * density).roundToInt()

    fun j(placeable: q0_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    companion object {
        private fun relative(scope: p0_2, placeable: q0_2, x: Int, y: Int) =
            scope.j(placeable, if (scope.rtl) scope.parentWidth - placeable.width - x else x, y, 0.0f)

        @JvmStatic
        fun m(scope: p0_2, placeable: q0_2, x: Int, y: Int) = relative(scope, placeable, x, y)

        @JvmStatic
        fun o(scope: p0_2, placeable: q0_2, x: Int, y: Int) = relative(scope, placeable, x, y)

        /** Places at the packed int offset (x high, y low), relative. */
        @JvmStatic
        fun l(scope: p0_2, placeable: q0_2, offset: Long) =
            relative(scope, placeable, (offset shr 32).toInt(), offset.toInt())

        /** Places with a layer, not mirrored. */
        @JvmStatic
        fun s(scope: p0_2, placeable: q0_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = scope.j(placeable, x, y, 0.0f)
    }
}
