/* Stand-in for a holder class of the UI toolkit (renamed E.G_2) whose static is read for its initialization. */
package E

object G_2 {
    @JvmField val a: Any = Any()
}
