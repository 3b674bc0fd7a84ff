/* Stand-in for the Stripe SDK's manage screen (UI, not rebuilt): its row click handler. */
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import runtime.ObservedValue

object ManageScreenUIKt {
    /** A row click tells the interactor of the method and whether the screen is editing. */
    @JvmStatic
    fun c(isEditing: ObservedValue, interactor: ManageScreenInteractor, method: DisplayableSavedPaymentMethod) =
        interactor.onClick(method, isEditing.value == true)
}
