/* Stand-in for the UI toolkit's mutable float state (renamed a0.y_2). */
package a0

class y_2(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun a(state: y_2, value: Float) {
            state.value = value
        }
    }
}
