/* Stand-in for the saved-payment-method selection interactor: each helper hands back what it was given. */
package com.stripe.android.paymentsheet.ui;

public class DefaultSelectSavedPaymentMethodsInteractor {
    public static Object sheetViewModel(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata) {
        return java.util.Arrays.asList(viewModel, metadata);
    }
}
