/* Stand-in for navigation's NavController (renamed C2.q_2): b holds its graph, current destination and lifecycle owner. */
package C2

open class q_2(@JvmField val b: Impl) {
    class Impl(private val graph: D_2) {
        @JvmField var current: B_2? = null
        @JvmField var n: androidx.lifecycle.LifecycleOwner? = null
        @JvmField val r = object : androidx.lifecycle.LifecycleObserver {}

        fun h() = graph
        fun g() = current
    }
}
