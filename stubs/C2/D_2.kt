/* Stand-in for navigation's NavGraph (renamed C2.D_2): its nodes and start destination. */
package C2

class D_2(id: Int, @JvmField val startId: Int) : B_2(id) {
    @JvmField val nodes = ArrayList<B_2>()

    fun add(node: B_2) {
        nodes.add(node)
        node.parent = this
    }

    fun findNode(id: Int): B_2? = nodes.firstOrNull { it.id == id }

    companion object {
        @JvmField val b: Any = Any()
    }
}
