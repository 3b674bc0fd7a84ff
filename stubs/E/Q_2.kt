/* Stand-in for the UI toolkit's scrollable defaults holder (renamed E.Q_2). */
package E

object Q_2 {
    @JvmField val a: Any = Any()
}
