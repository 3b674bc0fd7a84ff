/* Stand-in for the UI toolkit's node helpers (renamed R0.l_2): h reads a composition local at a node; nothing provides one here, so it is the local's default. */
package R0

object l_2 {
    @JvmStatic
    fun h(node: Any?, local: S0.Local): Any? = local.a
}
