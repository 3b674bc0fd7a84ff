package com.stripe.android.paymentelement.confirmation.linkinline

import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodExtraParams

// A sign-up without its own phone number takes the phone from the billing details and the
// country from the card's phone number country, falling back to the billing address.
internal fun sanitizedUserInput(
    userInput: UserInput,
    extraParams: PaymentMethodExtraParams?,
    billingDetails: PaymentMethod.BillingDetails?,
): UserInput {
    return when (userInput) {
        is UserInput.SignIn -> userInput
        is UserInput.SignUp -> {
            // hasPhone is taken before the phone is filled from billing details, so the sign-up's
            // own country is kept only when it came with its own phone.
            val hasPhone = userInput.phone != null
            val phone = userInput.phone ?: billingDetails?.phone
            val country = if (hasPhone) {
                userInput.country
            } else {
                (extraParams as? PaymentMethodExtraParams.Card)?.phoneNumberCountry
                    ?: billingDetails?.address?.country
            }
            // signUpSource is "PHONE_NUMBER" whenever a phone ends up set, even one taken from
            // billing details. It is "BILLING_ADDRESS" only when both phones are null.
            userInput.copy(
                phone = phone,
                country = country,
                signUpSource = if (phone != null) "PHONE_NUMBER" else "BILLING_ADDRESS",
            )
        }
    }
}
