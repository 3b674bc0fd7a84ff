/* Stand-in for the Stripe SDK's bottom sheet state (UI, not rebuilt): whether the sheet shows. */
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState {
    var visible = true
        private set

    suspend fun hide() {
        visible = false
    }
}
