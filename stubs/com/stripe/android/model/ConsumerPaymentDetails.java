/* Stand-in for a consumer's payment details. */
package com.stripe.android.model;

public class ConsumerPaymentDetails {
    public static class PaymentDetails {
    }
    public static class Card {
    }
    public static class BankAccount {
    }
}
