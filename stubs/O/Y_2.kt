/* Stand-in for the UI toolkit's inline-content helpers (renamed O.Y_2). */
package O

object Y_2 {
    /** Pairs each placeable with its offset provider. */
    @JvmStatic
    fun l(placeables: List<*>, provider: Function1<Any?, Any?>): List<Pair<Any?, Any?>>? =
        placeables.mapIndexed { index, placeable -> Pair(placeable, provider(index)) }
}
