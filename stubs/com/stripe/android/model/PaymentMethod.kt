/* Stand-in for a payment method; only its billing details are used. */
package com.stripe.android.model

class PaymentMethod {
    data class BillingDetails(val address: Address?, val phone: String?)
}
