/* Stand-in for a UI toolkit singleton (renamed C.Z_2): a is its instance. */
package C

class Z_2 private constructor() {
    companion object {
        @JvmField val a = Z_2()
    }
}
