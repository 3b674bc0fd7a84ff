/* Stand-in for the update-payment-method interactor. */
package com.stripe.android.paymentsheet.ui;

public class UpdatePaymentMethodInteractor {
}
