package channels

/** Collects the elements handed to it, in order. */
class ElementSink {
    @JvmField val elements = ArrayList<Any?>()

    fun accept(element: Any?) {
        elements.add(element)
    }
}
