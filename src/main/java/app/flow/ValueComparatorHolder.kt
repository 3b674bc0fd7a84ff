package app.flow

/** Holds the comparator of values that a comparing function delegates to. */
open class ValueComparatorHolder(@JvmField val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}
