/* Stand-in for the sign-up screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.link.ui.signup;

public final class SignUpScreenKt {
    private SignUpScreenKt() {
    }

    public static Object x(com.stripe.android.uicore.elements.PhoneNumberController phone, com.stripe.android.uicore.elements.TextFieldController name, SignUpScreenState state, int changedBits, d0.m composer, int changed) {
        return composer.record("SignUpScreenKt.x", phone, name, state, changedBits, changed);
    }

    public static Object y(Object target, int index, d0.m composer, int changed) { return composer.record("SignUpScreenKt.y", target, index, changed); }
}
