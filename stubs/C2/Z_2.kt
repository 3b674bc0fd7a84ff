/* Stand-in for navigation's PopUpToBuilder (renamed C2.Z_2): a inclusive, b save state. */
package C2

class Z_2 {
    @JvmField var a = false
    @JvmField var b = false
}
