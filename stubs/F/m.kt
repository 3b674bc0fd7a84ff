/* Stand-in for the back-press dispatcher (renamed F.m): b adds a callback. */
package F

class m {
    @JvmField val callbacks = ArrayList<Any>()

    fun b(callback: n) {
        callbacks.add(callback)
    }

    fun b(callback: j_2) {
        callbacks.add(callback)
    }
}
