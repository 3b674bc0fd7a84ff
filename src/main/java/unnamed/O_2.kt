package unnamed

import app.flow.DataModule

/** A list of body entries. */
class O_2 {
    companion object {
        private val cachedSerializer = lazy { DataModule(7).invoke() }

        fun serializer(): Any? = cachedSerializer.value
    }
}
