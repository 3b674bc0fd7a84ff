/* Stand-in for the UI toolkit's generic path shape (renamed O.G0_2). */
package O

class G0_2(@JvmField val a: y0.g_2)
