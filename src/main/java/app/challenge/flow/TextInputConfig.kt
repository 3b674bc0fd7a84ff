package app.challenge.flow

/** The text input configuration that the text params carry. */
class TextInputConfig
