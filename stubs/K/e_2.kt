/* Stand-in for the UI toolkit's text input node (renamed K.e_2): I is its input session. */
package K

class e_2(@JvmField var I: Session?) {
    class Session {
        @JvmField var ended = false

        fun b() {
            ended = true
        }
    }
}
