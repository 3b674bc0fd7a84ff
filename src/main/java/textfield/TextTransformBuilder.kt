package textfield

import text.StyledText

/** The text that the transforms rewrite in turn. */
class TextTransformBuilder(@JvmField var text: StyledText?)
