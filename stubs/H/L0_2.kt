/* Stand-in for the UI toolkit's window insets handler (renamed H.L0_2): a registers a view, b unregisters it. */
package H

import android.view.View

class L0_2 {
    @JvmField val views = ArrayList<View>()

    fun a(view: View) {
        views.add(view)
    }

    fun b(view: View) {
        views.remove(view)
    }
}
