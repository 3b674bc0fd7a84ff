/* Stand-in for the Stripe SDK's address input view model (UI state, not rebuilt): it keeps what is submitted. */
package com.stripe.android.paymentsheet.addresselement

class InputAddressViewModel {
    var submitted: List<Any?>? = null
        private set

    fun submit(address: Any?, checkboxChecked: Any?) {
        submitted = listOf(address, checkboxChecked)
    }
}
