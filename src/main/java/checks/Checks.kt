/*
 * A helper whose illegalState always throws IllegalStateException carrying the given message.
 */
package checks

object Checks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
