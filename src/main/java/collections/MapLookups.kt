package collections

object MapLookups {
    /** The key's value; throws NoSuchElementException when the key is absent. */
    @JvmStatic
    fun requireValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
