/* Stand-in for the update-payment-method UI. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.ui;

public final class UpdatePaymentMethodUIKt {
    private UpdatePaymentMethodUIKt() {
    }

    public static Object recomposeDetailsText(String label, String text, d0.m composer, int changed) {
        return composer.record("UpdatePaymentMethodUIKt.recomposeDetailsText", label, text, changed);
    }
}
