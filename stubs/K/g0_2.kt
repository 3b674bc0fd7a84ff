/* Stand-in for the UI toolkit's saveable state registry (renamed K.g0_2): c holds the registered providers. */
package K

class g0_2(@JvmField val a: o0.e_2, @JvmField val restored: Map<*, *>, @JvmField val b: o0.c_2) {
    class Registrations : ArrayList<Any?>() {
        fun i(item: Any?) {
            add(item)
        }
    }

    @JvmField val c = Registrations()
}
