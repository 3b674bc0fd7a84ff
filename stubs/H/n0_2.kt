/* Stand-in for the UI toolkit's padding-offset node (renamed H.n0_2): I and J the dp offset, M relative. */
package H

class n0_2(@JvmField val I: Float, @JvmField val J: Float, @JvmField val M: Boolean)
