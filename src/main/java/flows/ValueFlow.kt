package flows

/** A flow that always holds a current value. */
class ValueFlow(var value: Any?)
