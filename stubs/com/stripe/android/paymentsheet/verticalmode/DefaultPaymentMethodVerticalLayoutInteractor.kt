/* Stand-in for the Stripe SDK's vertical layout interactor: built from the sheet's view model; its height helper hands back what it was given. */
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultPaymentMethodVerticalLayoutInteractor(
    val viewModel: BaseSheetViewModel,
    val metadata: PaymentMethodMetadata,
    val customerStateHolder: CustomerStateHolder
) {
    companion object {
        fun a(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, holder: CustomerStateHolder) =
            DefaultPaymentMethodVerticalLayoutInteractor(viewModel, metadata, holder)

        fun updateHeight(interactor: DefaultPaymentMethodVerticalLayoutInteractor, paymentMethod: SupportedPaymentMethod): Any =
            listOf(interactor, paymentMethod)
    }
}
