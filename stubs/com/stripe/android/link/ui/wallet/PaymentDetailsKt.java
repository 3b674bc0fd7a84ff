/* Stand-in for the payment details. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.link.ui.wallet;

public final class PaymentDetailsKt {
    private PaymentDetailsKt() {
    }

    public static Object recomposePaymentDetails(com.stripe.android.model.ConsumerPaymentDetails.Card card, com.stripe.android.model.ConsumerPaymentDetails.BankAccount bankAccount, d0.m composer, int changed) {
        return composer.record("PaymentDetailsKt.recomposePaymentDetails", card, bankAccount, changed);
    }
}
