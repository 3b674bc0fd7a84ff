package navigation

/** One entry of the back stack: a destination and the entry's own id. */
data class BackStackEntry(val id: String, val destination: Destination?)
