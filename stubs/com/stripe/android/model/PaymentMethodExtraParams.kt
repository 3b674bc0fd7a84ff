/* Stand-in for a payment method's extra parameters: a card's carry the phone number's country. */
package com.stripe.android.model

sealed class PaymentMethodExtraParams {
    data class Card(val phoneNumberCountry: String?) : PaymentMethodExtraParams()
}
