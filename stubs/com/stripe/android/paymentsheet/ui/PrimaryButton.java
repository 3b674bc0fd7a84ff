/* Stand-in for the primary button. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static Object renderLabel(com.stripe.android.core.strings.ResolvableString label, PrimaryButton button, d0.m composer, int changed) {
        return composer.record("PrimaryButton.renderLabel", label, button, changed);
    }
}
