/* Stand-in for the add-payment-method interactor. */
package com.stripe.android.paymentsheet.ui;

public class AddPaymentMethodInteractor {
}
