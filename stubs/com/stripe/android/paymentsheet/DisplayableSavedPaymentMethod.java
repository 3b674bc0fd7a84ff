/* Stand-in for a saved payment method as shown. */
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {
}
