/* Stand-in for a payment method's metadata. */
package com.stripe.android.lpmfoundations.paymentmethod;

public class PaymentMethodMetadata {
}
