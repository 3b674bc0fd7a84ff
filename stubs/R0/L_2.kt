/* Stand-in for the UI toolkit's content draw scope (renamed R0.L_2): keeps a record of what is drawn. */
package R0

class L_2 {
    @JvmField val drawn = ArrayList<Any?>()

    /** Draws the content. */
    fun b() {
        drawn.add("content")
    }
}
