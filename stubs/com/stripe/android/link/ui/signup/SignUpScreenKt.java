/* Stand-in for the sign-up screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link.ui.signup;

public final class SignUpScreenKt {
    public static Object recomposeSignUpField(SignUpScreenState state, com.stripe.android.uicore.elements.TextFieldController controller, d0.m composer, int changed) {
        return composer.record("SignUpScreenKt.recomposeSignUpField", state, controller, changed);
    }
}
