package changes

import trace.TraceEntry

/** The changes recorded for a composition. */
class ChangeList

/** The trace entries of the changes being applied, innermost last. */
class ChangeStack {
    private val entries = ArrayList<TraceEntry>()

    fun push(entry: TraceEntry) {
        entries.add(entry)
    }

    /** The entries that belong to the group (or to none), innermost first. */
    fun traceFor(group: Int?): List<Any?> = entries.filter { it.group == null || it.group == group }.asReversed()
}
