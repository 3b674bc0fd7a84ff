/* Stand-in for the Link payment method view model. */
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodViewModel {
}
