/* Stand-in for the UI toolkit's text-range constants (renamed c1.Q_2): c is the empty range at 0. */
package c1

object Q_2 {
    @JvmField
    val c: Long = 0L
}
