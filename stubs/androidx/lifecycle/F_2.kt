/* Stand-in for androidx's LifecycleOwner (renamed androidx.lifecycle.F_2). */
package androidx.lifecycle

open class F_2 {
    @JvmField val lifecycle = Lifecycle()
}
