/* Stand-in for the sign-up screen's state. */
package com.stripe.android.link.ui.signup;

public class SignUpScreenState {
}
