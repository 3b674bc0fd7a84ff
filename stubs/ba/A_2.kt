/* Stand-in for Kotlin's Unit (renamed ba.A_2): a is the real Unit value. */
package ba

object A_2 {
    @JvmField
    val a: Unit = Unit
}
