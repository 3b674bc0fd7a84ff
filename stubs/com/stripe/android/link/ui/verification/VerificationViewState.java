/* Stand-in for the verification view state. */
package com.stripe.android.link.ui.verification;

public class VerificationViewState {
}
