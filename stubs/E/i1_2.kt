/* Stand-in for the UI toolkit's drag dispatcher (renamed E.i1_2): a(source, offset) dispatches a delta. */
package E

class i1_2 {
    @JvmField val dispatched = ArrayList<Long>()

    fun a(source: Int, offset: Long) {
        dispatched.add(offset)
    }
}
