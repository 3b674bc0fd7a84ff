package textfield

import text.StyledText

/** A text and the transforms (functions of a TextTransformBuilder) that run on it. */
class TextTransformHost(@JvmField var text: StyledText?, @JvmField val transforms: List<Any?>)
