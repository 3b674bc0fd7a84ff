package node

import foundation.LocalAwareNode
import platform.Local

object NodeLocals {
    /** The value provided to the node for the local, else the local's default. */
    @JvmStatic
    fun currentValueOf(node: LocalAwareNode, local: Local): Any? =
        if (node.provided.containsKey(local)) node.provided[local] else local.defaultValue
}
