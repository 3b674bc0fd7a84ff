/* Stand-in for a class (renamed I9.d_2) whose static d is a shared instance. */
package I9

class d_2 private constructor() {
    companion object {
        @JvmField val d = d_2()
    }
}
