/* Stand-in for the UI toolkit's Android path (renamed y0.g_2): a is the platform path, d its reused matrix. */
package y0

class g_2(@JvmField val a: android.graphics.Path) {
    @JvmField var d: android.graphics.Matrix? = null
}
