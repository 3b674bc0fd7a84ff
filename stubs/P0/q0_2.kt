/* Stand-in for the UI toolkit's Placeable (renamed P0.q0_2): its size and where it was placed. */
package P0

class q0_2(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}
