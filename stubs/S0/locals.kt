/* Stand-ins for the UI toolkit's composition locals (package S0): m0_2.s is a local whose default value is a W0_2. */
package S0

class W0_2

class Local(@JvmField val a: Any?)

object m0_2 {
    @JvmField
    val s = Local(W0_2())
}
