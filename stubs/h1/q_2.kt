/* Stand-in for the UI toolkit's offset mapping (renamed h1.q_2), handed in by the library's caller. */
package h1

fun interface q_2 {
    fun originalToTransformed(offset: Int): Int
}
