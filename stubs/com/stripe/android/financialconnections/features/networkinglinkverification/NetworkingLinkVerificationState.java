/* Stand-in for the networking verification screen's state; only its Payload is used. */
package com.stripe.android.financialconnections.features.networkinglinkverification;

public class NetworkingLinkVerificationState {
    /** The loaded content of the verification screen. */
    public static class Payload {
    }
}
