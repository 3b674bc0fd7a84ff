/* Stand-in for a payment selection, with the loader of its icon that the app hands in. */
package com.stripe.android.paymentsheet.model;

public class PaymentSelection {
    public interface IconLoader {
        Object load(android.content.Context context, PaymentSelection selection);
    }
}
