/* Stand-in for the payment sheet view model: each helper hands back its name and what it was given. */
package com.stripe.android.paymentsheet;

public class PaymentSheetViewModel {
    public static Object eventReporter(PaymentSheetViewModel viewModel, com.stripe.android.paymentsheet.analytics.EventReporter reporter) {
        return java.util.Arrays.asList("PaymentSheetViewModel.eventReporter", viewModel, reporter);
    }
}
