package runtime

/** A value that the UI observes. */
class ObservedValue(var value: Any?)
