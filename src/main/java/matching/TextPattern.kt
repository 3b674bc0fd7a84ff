package matching

/** A regular expression over text. */
class TextPattern(pattern: String) {
    private val regex = Regex(pattern)

    /** The first match in the input, or null. */
    fun match(input: CharSequence): MatchResult? = regex.find(input)
}
