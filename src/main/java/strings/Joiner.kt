package strings

object Joiner {
    /** Appends the last value and the closing character; returns the text. */
    @JvmStatic
    fun appendClosing(out: StringBuilder, value: Any?, closing: Char): String = out.append(value).append(closing).toString()
}
