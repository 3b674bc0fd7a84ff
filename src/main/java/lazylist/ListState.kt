package lazylist

import keys.KeyIndexMap
import ranges.IndexRange
import state.RangeHolder

/** The keys of a lazy list's items, by index. */
class ListContent(val keys: List<Any?>)

/** The scope that a lazy list's items are laid out in. */
class ItemScope

/** The first visible item's index and the range of items around it that keep their keys mapped. */
class ScrollPosition(var index: Int) {
    val nearestRange: Any
        get() = RangeHolder(IndexRange(maxOf(0, index - NEAREST_ITEMS), index + NEAREST_ITEMS))

    companion object {
        const val NEAREST_ITEMS = 30
    }
}

/** The scroll state of a lazy list. */
class ListState(firstVisibleIndex: Int) {
    val scrollPosition = ScrollPosition(firstVisibleIndex)
}

/** What a lazy list lays out: its state, content, item scope and the keys of the nearest items. */
class ItemProvider(val state: ListState, val content: ListContent, val scope: ItemScope, val keyIndexMap: KeyIndexMap)
