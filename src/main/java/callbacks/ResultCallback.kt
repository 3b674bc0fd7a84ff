package callbacks

/** The caller's reply sink: resolve hands it a result (a ResultMap for errors). */
fun interface ResultCallback {
    fun resolve(value: Any?)
}
