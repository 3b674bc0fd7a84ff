/* Stand-in for the Stripe SDK's manage screen interactor (UI state, not rebuilt): it keeps the clicks it is told of. */
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

class ManageScreenInteractor {
    val clicks = ArrayList<Pair<DisplayableSavedPaymentMethod, Boolean>>()

    fun onClick(method: DisplayableSavedPaymentMethod, editing: Boolean) {
        clicks.add(method to editing)
    }
}
