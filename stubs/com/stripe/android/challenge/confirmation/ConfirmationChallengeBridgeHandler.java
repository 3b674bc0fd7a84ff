/* Stand-in for the payment SDK's confirmation-challenge bridge handler: the web page's bridge, not rebuilt. */
package com.stripe.android.challenge.confirmation;

public class ConfirmationChallengeBridgeHandler {
}
