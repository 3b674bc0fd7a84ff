/* Stand-in for navigation's lambdas (renamed C2.y_2): kind 1 steps to a graph's start node, kind 15 creates G2.b_2. */
package C2

class y_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        if (kind == 15) G2.b_2() else (p1 as? D_2)?.let { it.findNode(it.startId) }
}
