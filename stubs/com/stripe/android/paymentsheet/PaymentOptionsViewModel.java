/* Stand-in for the payment options view model: each helper hands back what it was given. */
package com.stripe.android.paymentsheet;

public class PaymentOptionsViewModel {
    public static Object eventReporter(PaymentOptionsViewModel viewModel, com.stripe.android.paymentsheet.analytics.EventReporter reporter) {
        return java.util.Arrays.asList(viewModel, reporter);
    }
}
