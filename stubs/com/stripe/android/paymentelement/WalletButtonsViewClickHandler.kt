/* Stand-in for the Stripe SDK's wallet button click handler, which the merchant hands in. */
package com.stripe.android.paymentelement

fun interface WalletButtonsViewClickHandler {
    fun onWalletButtonClick(button: Any): Boolean
}
