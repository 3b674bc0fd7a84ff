/* Stand-in for the Stripe SDK's payment method metadata; no member of it is called. */
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
