/* Stand-in for the UI toolkit's scrollbar state (renamed O.d0_2): s and t are its two visibility flags. */
package O

class d0_2(@JvmField val s: d0.Z_2, @JvmField val t: d0.Z_2)
