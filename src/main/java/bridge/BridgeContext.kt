package bridge

import androidx.fragment.app.FragmentActivity

/** The bridge's context: the activity in front, or null before there is one. */
open class BridgeContext {
    var currentActivity: FragmentActivity? = null
}
