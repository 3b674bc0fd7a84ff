/* Stand-in for navigation's NavOptionsBuilder (renamed C2.L_2): a animations, d pop-up-to id, f inclusive, g save state. */
package C2

class L_2 {
    class Anim {
        @JvmField var e = -1
        @JvmField var f = -1
    }

    @JvmField val a = Anim()
    @JvmField var d = -1
    @JvmField var f = false
    @JvmField var g = false
}
