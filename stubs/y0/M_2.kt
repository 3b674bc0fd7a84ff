/* Stand-in for the UI toolkit's reusable graphics layer scope (renamed y0.M_2): l sets the shape, g the clip. */
package y0

class M_2 : z_2() {
    @JvmField var shape: Any? = null
    @JvmField var clip = false

    fun l(shape: Any?) {
        this.shape = shape
    }

    fun g(clip: Boolean) {
        this.clip = clip
    }
}
