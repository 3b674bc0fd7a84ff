/* Stand-in for a supported payment method. */
package com.stripe.android.lpmfoundations.luxe;

public class SupportedPaymentMethod {
}
