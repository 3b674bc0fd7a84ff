package ranges

/** A range of indexes, start inclusive and end exclusive. */
data class IndexRange(val start: Int, val end: Int)
