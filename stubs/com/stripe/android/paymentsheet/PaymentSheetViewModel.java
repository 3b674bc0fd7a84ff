/* Stand-in for the payment sheet view model: each helper hands back what it was given. */
package com.stripe.android.paymentsheet;

public class PaymentSheetViewModel {
    public static Object eventReporter(PaymentSheetViewModel viewModel, com.stripe.android.paymentsheet.analytics.EventReporter reporter) {
        return java.util.Arrays.asList(viewModel, reporter);
    }
}
