package hooks

/** Process-wide hooks: a handler for errors that reach no caller. */
object GlobalHooks {
    @JvmField @Volatile var errorHandler: ((Throwable) -> Unit)? = null

    /** Removes every installed hook. */
    @JvmStatic
    fun reset() {
        errorHandler = null
    }
}
