/* Stand-in for the UI toolkit's text field constants (renamed O.r0_2): a is the cursor width in dp. */
package O

object r0_2 {
    @JvmField
    val a: Float = 2f
}
