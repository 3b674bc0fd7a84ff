/* Stand-in for the primary button's UI. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static Object recomposePrimaryButtonLabel(Integer color, String text, d0.m composer, int changed) {
        return composer.record("PrimaryButtonKt.recomposePrimaryButtonLabel", color, text, changed);
    }
}
