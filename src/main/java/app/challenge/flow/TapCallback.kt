package app.challenge.flow

/** The caller's tap callback: it receives the release position. */
fun interface TapCallback {
    fun invoke(position: x0.b_2)
}
