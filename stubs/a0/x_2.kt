/* Stand-in for the UI toolkit's anchored drag target: m is its offset state, j(delta) the new offset. */
package a0

class x_2(@JvmField val m: Any?) {
    fun j(delta: Float): Float = (m as y_2).value + delta
}
