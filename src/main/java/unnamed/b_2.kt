package unnamed

import app.flow.DataModule

/** A text alignment; serialized as left, center, right. */
enum class b_2 {
    LEFT, CENTER, RIGHT;

    companion object {
        private val cachedSerializer = lazy { DataModule(1).invoke() }

        fun serializer(): Any? = cachedSerializer.value
    }
}
