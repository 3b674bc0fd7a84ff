/* Stand-in for the sign-up screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.link.ui.signup;

public final class SignUpScreenKt {
    private SignUpScreenKt() {
    }

    public static Object x(com.stripe.android.uicore.elements.PhoneNumberController phone, com.stripe.android.uicore.elements.TextFieldController name, SignUpScreenState state, int changedBits, d0.m composer, int changed) {
        return composer.record("SignUpScreenKt.x", phone, name, state, changedBits, changed);
    }

    public static Object y(Object target, int index, d0.m composer, int changed) { return composer.record("SignUpScreenKt.y", target, index, changed); }

    public static Object recomposeSignUpField(SignUpScreenState state, com.stripe.android.uicore.elements.TextFieldController controller, d0.m composer, int changed) {
        return composer.record("SignUpScreenKt.recomposeSignUpField", state, controller, changed);
    }

    /** Hands the new field value to the callback. */
    public static Object onValueChange(kotlin.jvm.functions.Function1<Object, ?> callback, String value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
