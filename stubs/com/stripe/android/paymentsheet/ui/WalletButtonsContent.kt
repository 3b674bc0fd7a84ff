/* Stand-in for the Stripe SDK's wallet buttons (UI, not rebuilt): their click handlers. */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentelement.WalletButtonsViewClickHandler

class WalletButtonsContent {
    companion object {
        @JvmStatic
        fun c(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.GooglePay, handler: WalletButtonsViewClickHandler) =
            handler.onWalletButtonClick(button)

        @JvmStatic
        fun a(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.Link, handler: WalletButtonsViewClickHandler) =
            handler.onWalletButtonClick(button)

        @JvmStatic
        fun i(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.ShopPay, handler: WalletButtonsViewClickHandler) =
            handler.onWalletButtonClick(button)
    }
}
