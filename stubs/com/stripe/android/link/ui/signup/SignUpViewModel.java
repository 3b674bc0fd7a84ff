/* Stand-in for the sign-up view model. */
package com.stripe.android.link.ui.signup;

public class SignUpViewModel {
}
