package support

/** Builds the descriptor of a JSON element; kind 1-5: primitive, null, literal, object, array. */
data class ElementBuilder(val kind: Int)
