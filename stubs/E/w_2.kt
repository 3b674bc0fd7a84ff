/* Stand-in for the UI toolkit's drag delta event (renamed E.w_2): a is the packed offset, b the reverse flag. */
package E

class w_2(@JvmField val a: Long, @JvmField val b: Boolean)
