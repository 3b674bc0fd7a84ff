/* Stand-in for the primary button's UI. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButtonKt {
    public static Object recomposePrimaryButtonLabel(Integer color, String text, d0.m composer, int changed) {
        return composer.record("PrimaryButtonKt.recomposePrimaryButtonLabel", color, text, changed);
    }
}
