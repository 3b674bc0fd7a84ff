package unnamed

import app.flow.DataModule

/** A list of h_2 entries. */
class M_2 {
    companion object {
        private val cachedSerializer = lazy { DataModule(8).invoke() }

        fun serializer(): Any? = cachedSerializer.value
    }
}
