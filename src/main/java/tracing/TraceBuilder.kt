package tracing

import runtime.SlotReader
import trace.TraceEntry

object TraceBuilder {
    /** The entries of the group and its parents, outermost first, after the given prefix. */
    @JvmStatic
    fun build(reader: SlotReader, sourceInfo: String?, group: Int, prefix: List<TraceEntry>?): List<TraceEntry> {
        val path = ArrayList<TraceEntry>()
        var current = group
        while (current >= 0) {
            val parent = reader.parents[current]
            path.add(0, TraceEntry((parent + 1 until current).count { reader.parents[it] == parent }, sourceInfo, current))
            current = parent
        }
        return (prefix ?: emptyList()) + path
    }
}
