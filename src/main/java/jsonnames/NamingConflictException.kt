package jsonnames

/** Two elements claim the same JSON name. */
class NamingConflictException(message: String, @JvmField val code: Int) : IllegalStateException(message)
