/* Stand-in for the BECS debit widget: each helper hands back what it was given. */
package com.stripe.android.view;

public class BecsDebitWidget {
    public static Object setCardAccountNumber(android.content.Context context, BecsDebitWidget widget) {
        return java.util.Arrays.asList(context, widget);
    }
}
