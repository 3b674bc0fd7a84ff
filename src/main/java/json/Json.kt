package json

/** The settings of a JSON format. */
class JsonOptions {
    var ignoreUnknownKeys = false
}

/** A JSON value; its text is its JSON form. */
class JsonValue(private val text: String) {
    override fun toString() = text
}

/** A descriptor built only when first needed, by the builder. */
data class JsonBuilderAction(val builder: support.ElementBuilder)
