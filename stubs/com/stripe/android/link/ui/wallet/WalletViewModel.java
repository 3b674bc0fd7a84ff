/* Stand-in for the wallet view model. */
package com.stripe.android.link.ui.wallet;

public class WalletViewModel {
}
