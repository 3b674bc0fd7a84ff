package properties

/** Properties of a node, by key. */
class PropertyMap {
    val values = LinkedHashMap<String, Any?>()

    fun set(key: String, value: Any?) {
        values[key] = value
    }
}

/** The standard property keys. */
object StandardKeys {
    const val intKey = "int"
    const val booleanKey = "boolean"
}

object PropertyKeys {
    /** The property keys in slot order. */
    @JvmField
    val properties = arrayOf("text", "role", "state", "progress", StandardKeys.intKey, StandardKeys.booleanKey)

    @JvmStatic
    fun setIntProperty(map: PropertyMap, value: Int) = map.set(StandardKeys.intKey, value)
}
