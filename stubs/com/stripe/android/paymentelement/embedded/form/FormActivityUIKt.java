/* Stand-in for the embedded form UI. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentelement.embedded.form;

public final class FormActivityUIKt {
    private FormActivityUIKt() {
    }

    public static Object recomposeFormContent(com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor interactor, pa.a_2 action, d0.m composer, int changed) {
        return composer.record("FormActivityUIKt.recomposeFormContent", interactor, action, changed);
    }
}
