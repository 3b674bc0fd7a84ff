/* Stand-in for navigation's NavBackStackEntry (renamed C2.k_2): b its destination, B its arguments. */
package C2

import android.os.Bundle

class k_2(@JvmField val b: B_2?, @JvmField val B: Args) {
    class Args(private val bundle: Bundle?) {
        fun a() = bundle
    }
}
