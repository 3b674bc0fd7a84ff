/* Stand-in for the UI toolkit's generic outline (renamed y0.G_2): f is its path. */
package y0

class G_2(@JvmField val f: g_2)
