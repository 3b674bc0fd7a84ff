package text

/** Text with its spans of style. */
data class StyledText(val text: String, val spans: List<Any?> = emptyList())
