package navigation

/** A navigation destination, by its route. */
data class Destination(val route: String)
