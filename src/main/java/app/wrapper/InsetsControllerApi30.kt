package app.wrapper

import android.view.View
import android.view.WindowInsetsController

/** The window insets controller on SDK 30 and above: the view's platform controller. */
class InsetsControllerApi30(view: View, val kind: Int) {
    var view: View? = null
    val controller: WindowInsetsController? = view.windowInsetsController
}
