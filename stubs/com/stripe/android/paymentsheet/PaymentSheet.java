/* Stand-in for the payment sheet; only the embedded row style and button theme types are used. */
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    /** The sheet's appearance. */
    public static class Appearance {
        /** The appearance of the embedded element. */
        public static class Embedded {
            /** How a payment-method row looks. */
            public static class RowStyle {
                /** Flat rows with a check mark on the selected one. */
                public static class FlatWithCheckmark extends RowStyle {
                }
            }
        }
    }

    /** The themes of the sheet's buttons. */
    public static class ButtonThemes {
        /** The Link button's theme. */
        public static class LinkButtonTheme {
        }
    }
}
