package json

/** JSON settings: the naming strategy that renames elements, if any. */
class JsonSettings(@JvmField val namingStrategy: ((String) -> String)? = null)
