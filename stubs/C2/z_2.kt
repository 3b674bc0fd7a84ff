/* Stand-in for navigation's NavDestination helpers (renamed C2.z_2). */
package C2

object z_2 {
    /** The destination, its parent, and so on up. */
    @JvmStatic
    fun b(destination: B_2): Sequence<B_2> = generateSequence(destination) { it.parent }
}
