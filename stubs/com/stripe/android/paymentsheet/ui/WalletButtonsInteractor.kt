/* Stand-in for the Stripe SDK's wallet buttons interactor: its button types. */
package com.stripe.android.paymentsheet.ui

class WalletButtonsInteractor {
    sealed class WalletButton {
        object GooglePay : WalletButton()
        object Link : WalletButton()
        object ShopPay : WalletButton()
    }
}
