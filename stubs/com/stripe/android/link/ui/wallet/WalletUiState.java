/* Stand-in for the wallet screen's state. */
package com.stripe.android.link.ui.wallet;

public class WalletUiState {
}
