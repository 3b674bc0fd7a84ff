/* Stand-in for the UI toolkit's Rect (renamed x0.c_2): left a, top b, right c, bottom d. */
package x0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
