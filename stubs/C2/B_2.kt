/* Stand-in for navigation's NavDestination (renamed C2.B_2): its id, parent graph and default arguments. */
package C2

import android.os.Bundle

open class B_2(@JvmField val id: Int) {
    @JvmField var parent: D_2? = null
    @JvmField val defaults = HashMap<String, String>()

    /** The default arguments, overridden by the given ones. */
    fun addInDefaultArgs(args: Bundle?): Bundle? {
        if (defaults.isEmpty() && args == null) return null
        val merged = Bundle()
        for ((key, value) in defaults) merged.putString(key, value)
        if (args != null) merged.putAll(args)
        return merged
    }
}
