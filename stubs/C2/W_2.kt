/* Stand-in for navigation's Navigator (renamed C2.W_2): navigates to the destination itself; state makes entries. */
package C2

import android.os.Bundle

open class W_2 {
    class State {
        fun a(destination: B_2, args: Bundle?) = k_2(destination, k_2.Args(args))
    }

    @JvmField val state = State()

    open fun navigate(destination: B_2, args: Bundle?, options: K_2?, extras: Any?): B_2? = destination
}
