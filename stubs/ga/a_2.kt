/* Stand-in for Kotlin's coroutine intrinsics (renamed ga.a_2): the real suspension marker. */
package ga

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
