/* Stand-in for a holder class of the UI toolkit (renamed C.x0_2) whose static is read for its initialization. */
package C

object x0_2 {
    @JvmField val a: Any = Any()
}
