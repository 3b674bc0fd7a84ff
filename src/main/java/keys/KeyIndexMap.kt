package keys

import lazylist.ListContent
import ranges.IndexRange

/** The index of each item key within the range (end exclusive), cut to the content's size. */
class KeyIndexMap(range: IndexRange, content: ListContent) {
    val indexes: Map<Any?, Int> =
        (range.start until minOf(range.end, content.keys.size)).associateBy { content.keys[it] }
}
