/* Stand-in for a holder class (renamed J2.a_2) whose static is read for its initialization. */
package J2

object a_2 {
    @JvmField val a: Any = Any()
}
