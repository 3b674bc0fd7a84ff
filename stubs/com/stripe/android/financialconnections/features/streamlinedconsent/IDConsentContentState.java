/* Stand-in for the ID consent content state. */
package com.stripe.android.financialconnections.features.streamlinedconsent;

public class IDConsentContentState {
}
