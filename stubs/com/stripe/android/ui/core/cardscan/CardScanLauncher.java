/* Stand-in for the card scan launcher. */
package com.stripe.android.ui.core.cardscan;

public class CardScanLauncher {
}
