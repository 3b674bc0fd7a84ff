package navhost

import app.flow.DelegatingAction
import navigation.BackStackEntry
import navigation.NavState

/** Navigates on a back stack state. */
class BackStackNavigator(@JvmField val state: NavState) {
    /** Removes the entry and every entry above it. */
    fun popBackStack(popUpTo: BackStackEntry, saveState: Boolean) {
        DelegatingAction(state, popUpTo, saveState).invoke()
    }
}
