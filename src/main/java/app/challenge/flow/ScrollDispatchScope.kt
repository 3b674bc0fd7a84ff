package app.challenge.flow

/** The scrolled content, handed in by the caller: scrollBy moves it and returns what it consumed. */
fun interface ScrollDispatchScope {
    fun scrollBy(pixels: Float): Float
}
