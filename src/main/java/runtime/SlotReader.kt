package runtime

/** A stable reference to a group: its index in the slot table. */
class Anchor(val location: Int)

/** Reads a slot table's groups; parents[g] is the parent group of g, or -1 for a root. */
class SlotReader(val parents: IntArray) {
    var currentGroup = 0
        private set

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: Anchor): Int = anchor.location
}
