/* Stand-in for the UI toolkit's MutableVector (renamed f0.e_2): b and k add an item. */
package f0

class e_2 {
    @JvmField val list = ArrayList<Any?>()

    fun b(item: Any?): Boolean = list.add(item)

    fun k(item: Any?) {
        list.add(item)
    }
}
