/* Stand-in for the payment details. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link.ui.wallet;

public final class PaymentDetailsKt {
    public static Object recomposePaymentDetails(com.stripe.android.model.ConsumerPaymentDetails.Card card, com.stripe.android.model.ConsumerPaymentDetails.BankAccount bankAccount, d0.m composer, int changed) {
        return composer.record("PaymentDetailsKt.recomposePaymentDetails", card, bankAccount, changed);
    }
}
