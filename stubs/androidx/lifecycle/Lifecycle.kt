/* Stand-in for androidx's Lifecycle: a adds an observer, b removes it. */
package androidx.lifecycle

class Lifecycle {
    @JvmField val observers = ArrayList<Any>()

    fun a(observer: Any) {
        observers.add(observer)
    }

    fun b(observer: Any) {
        observers.remove(observer)
    }
}
