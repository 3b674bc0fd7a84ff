/* Stand-in for the Stripe SDK's Shop Pay activity: its dismiss handler. */
package com.stripe.android.shoppay

import android.app.Activity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import coroutines.LaunchScope

class ShopPayActivity : Activity() {
    companion object {
        /** Hides the sheet, then finishes the activity, in the scope. */
        @JvmStatic
        fun j(scope: LaunchScope, sheetState: StripeBottomSheetState, activity: ShopPayActivity) = scope.launch {
            sheetState.hide()
            activity.finish()
        }
    }
}
