/* Stand-in for the Link payment method screen's state. */
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodState {
}
