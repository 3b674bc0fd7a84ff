package trace

/** One step of a trace: the index of a group within its parent, its source information and the group. */
class TraceEntry(val index: Int, val sourceInfo: String?, val group: Int?)

/** The path of groups leading to a change, outermost first. */
class Trace(val entries: List<Any?>)
