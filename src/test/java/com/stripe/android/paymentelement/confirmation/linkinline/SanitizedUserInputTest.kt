/*
 * Checks sanitizedUserInput, which fills in a Link sign-up's phone and country from the card's
 * extra params and the billing details, sets the third field to name the source it used, and
 * returns sign-in input as it is.
 */
package com.stripe.android.paymentelement.confirmation.linkinline

import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodExtraParams
import org.junit.Assert.*
import org.junit.Test

class SanitizedUserInputTest {
    /**
     * Shared billing details with country CA and a phone number, which is the fallback for
     * sign-ups that have no phone.
     */
    private val billing = PaymentMethod.BillingDetails(Address("CA"), "+15550001111")

    @Test
    fun signUpWithItsOwnPhoneKeepsPhoneAndCountry() {
        val input = UserInput.SignUp("+445550001111", "GB", "")
        // The sign-up's own phone and country win over the card's FR; the empty source field
        // becomes PHONE_NUMBER.
        assertEquals(UserInput.SignUp("+445550001111", "GB", "PHONE_NUMBER"),
            sanitizedUserInput(input, PaymentMethodExtraParams.Card("FR"), billing))
    }

    @Test
    fun signUpWithoutPhoneTakesBillingPhoneAndTheCardsPhoneCountry() {
        val input = UserInput.SignUp(null, "GB", "")
        // Without a phone, both the phone and the country are replaced: the phone comes from
        // billing and the country from the card params (FR), not from the input's GB.
        assertEquals(UserInput.SignUp("+15550001111", "FR", "PHONE_NUMBER"),
            sanitizedUserInput(input, PaymentMethodExtraParams.Card("FR"), billing))
    }

    @Test
    fun withoutACountryOnThePhoneTheBillingAddressCountryIsUsed() {
        val input = UserInput.SignUp(null, null, "")
        // When the card params carry no country, CA is taken from the billing address, but the
        // source is still PHONE_NUMBER because a phone was found.
        assertEquals(UserInput.SignUp("+15550001111", "CA", "PHONE_NUMBER"),
            sanitizedUserInput(input, PaymentMethodExtraParams.Card(null), billing))
        // With no card params and no billing phone, the phone stays null and the source becomes
        // BILLING_ADDRESS.
        assertEquals(UserInput.SignUp(null, "CA", "BILLING_ADDRESS"),
            sanitizedUserInput(input, null, PaymentMethod.BillingDetails(Address("CA"), null)))
    }

    @Test
    fun signInIsReturnedUnchanged() {
        // assertSame requires the very same SignIn object back, not an equal copy.
        assertSame(UserInput.SignIn, sanitizedUserInput(UserInput.SignIn, null, billing))
    }
}
