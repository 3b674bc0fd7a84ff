/* Stand-in for the UI toolkit's scroll-delta state (renamed E.P1_2): e is the pending float amount. */
package E

class P1_2(@JvmField var e: Float)
