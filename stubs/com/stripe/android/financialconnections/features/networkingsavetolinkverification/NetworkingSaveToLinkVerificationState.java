/* Stand-in for the save-to-network verification screen's state. */
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

public class NetworkingSaveToLinkVerificationState {
    /** The loaded content of the verification screen. */
    public static class Payload {
    }
}
