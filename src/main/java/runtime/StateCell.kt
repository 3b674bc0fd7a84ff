package runtime

/** A mutable cell of state. */
class StateCell(@Volatile @JvmField var value: Any?)
