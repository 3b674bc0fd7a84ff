package collections

object ListLookups {
    /** The only element of the list, or null when it has none or several. */
    @JvmStatic
    fun soleOrNull(list: List<*>): Any? = list.singleOrNull()
}
