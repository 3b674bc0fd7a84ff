/* Stand-in for the payment sheet's button themes. */
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static class ButtonThemes {
        public static class LinkButtonTheme {
        }
    }
}
