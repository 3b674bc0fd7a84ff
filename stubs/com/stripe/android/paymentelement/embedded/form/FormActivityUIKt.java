/* Stand-in for the embedded form UI. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentelement.embedded.form;

import kotlin.jvm.functions.Function0;

public final class FormActivityUIKt {
    public static Object recomposeFormContent(com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor interactor, Function0 action, d0.m composer, int changed) {
        return composer.record("FormActivityUIKt.recomposeFormContent", interactor, action, changed);
    }
}
