/* Stand-in for the navigation controller (renamed G2.h_2): a adds an entry and the entries navigated with it to the back stack. */
package G2

import android.os.Bundle

class h_2 {
    @JvmField
    val backStack = ArrayList<Any?>()

    fun a(destination: Any?, arguments: Bundle, entry: Any?, entries: List<Any?>) {
        backStack.addAll(entries)
        if (entries.lastOrNull() !== entry) backStack.add(entry)
    }
}
