/* Stand-in for the networking sign-in warm-up screen's state. */
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

public class NetworkingLinkLoginWarmupState {
}
