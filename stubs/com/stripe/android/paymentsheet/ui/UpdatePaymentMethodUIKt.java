/* Stand-in for the update-payment-method UI. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.ui;

public final class UpdatePaymentMethodUIKt {
    public static Object recomposeDetailsText(String label, String text, d0.m composer, int changed) {
        return composer.record("UpdatePaymentMethodUIKt.recomposeDetailsText", label, text, changed);
    }
}
