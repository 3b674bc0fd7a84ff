package unnamed

/** The serializer of one entry; a is its instance. */
class h_2 private constructor() {
    companion object {
        @JvmField val a = h_2()
    }
}
