/* Stand-ins for the sessions library's settings types (renamed I7). */
package I7

/** The session configs serializer; a is its shared instance. */
object h_2 : Ub.b_2 {
    @JvmField
    val a: Ub.b_2 = this
}

/** The session configs value that a store update hands back; no member of it is called. */
class j_2
