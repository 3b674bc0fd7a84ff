/* Stand-in for the payment-method form. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.ui;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodFormKt {
    public static Object recomposePaymentMethodForm(String code, com.stripe.android.paymentsheet.paymentdatacollection.FormArguments formArguments, boolean enabled, Function1 handler, java.util.List list, r0.q_2 modifier, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("PaymentMethodFormKt.recomposePaymentMethodForm", code, formArguments, enabled, handler, list, modifier, changedBits, defaults, changed);
    }
}
