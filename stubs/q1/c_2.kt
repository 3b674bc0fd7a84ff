/* Stand-in for the UI toolkit's Density (renamed q1.c_2): f0 turns dp into pixels. */
package q1

open class c_2(@JvmField val density: Float) {
    fun f0(dp: Float): Float = dp * density
}
