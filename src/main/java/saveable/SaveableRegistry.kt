package saveable

/** Where saveable values are registered by key. */
class SaveableRegistry {
    @JvmField val values = HashMap<String, Any?>()
}
