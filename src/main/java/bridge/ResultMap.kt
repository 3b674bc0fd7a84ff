package bridge

/** A map handed back to the caller of the bridge; values may be null or other result maps. */
class ResultMap : LinkedHashMap<String, Any?>()
