/* Stand-in for the UI toolkit's offset node (renamed H.j0_2): I and J the dp offset, K relative. */
package H

class j0_2(@JvmField val I: Float, @JvmField val J: Float, @JvmField val K: Boolean)
