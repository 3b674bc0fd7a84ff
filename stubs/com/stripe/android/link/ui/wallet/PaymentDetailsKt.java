/* Stand-in for the payment details functions (PaymentDetailsKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.wallet;

import d0.m;

public final class PaymentDetailsKt {
    public static Object f(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("PaymentDetailsKt.f", a, b, c, d, e, flags, flagsNext, changed); }

    public static Object recomposePaymentDetails(com.stripe.android.model.ConsumerPaymentDetails.Card card, com.stripe.android.model.ConsumerPaymentDetails.BankAccount bankAccount, d0.m composer, int changed) {
        return composer.record("PaymentDetailsKt.recomposePaymentDetails", card, bankAccount, changed);
    }
}
