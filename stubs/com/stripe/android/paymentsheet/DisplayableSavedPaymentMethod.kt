/* Stand-in for the Stripe SDK's saved payment method as shown in a list. */
package com.stripe.android.paymentsheet

class DisplayableSavedPaymentMethod(val displayName: String)
