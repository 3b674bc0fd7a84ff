package state

/** Holds a range value as read from a scroll position. */
class RangeHolder(val value: Any?)
