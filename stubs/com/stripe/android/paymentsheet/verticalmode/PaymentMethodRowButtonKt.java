/* Stand-in for the payment-method row button. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.verticalmode;

import kotlin.jvm.functions.Function3;

public final class PaymentMethodRowButtonKt {
    private PaymentMethodRowButtonKt() {
    }

    public static Object l(boolean enabled, H.o0_2 rowState, Function3 trailingContent, r0.q_2 modifier, com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark style, Function3 content, int changedBits, d0.m composer, int changed) {
        return composer.record("PaymentMethodRowButtonKt.l", enabled, rowState, trailingContent, modifier, style, content, changedBits, changed);
    }
}
