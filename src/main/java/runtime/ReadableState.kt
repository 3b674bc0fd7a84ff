package runtime

/** A state whose value is read where it is needed. */
class ReadableState(var value: Any?)
