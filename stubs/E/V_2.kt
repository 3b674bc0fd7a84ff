/* Stand-in for the UI toolkit's scrollable node (renamed E.V_2): h0 reverses, d0 is the orientation. */
package E

class V_2(@JvmField val d0: y0_2, @JvmField val h0: Boolean)
