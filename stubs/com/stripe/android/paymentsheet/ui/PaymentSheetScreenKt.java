/* Stand-in for the payment sheet screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.ui;

/**
 * The view models are only recorded and their state is never read, unlike the library screens,
 * which draw from that state.
 */
public final class PaymentSheetScreenKt {
    public static Object recomposePaymentOptionsScreen(com.stripe.android.paymentsheet.PaymentOptionsViewModel viewModel, C.b1_2 value, d0.m composer, int changed) {
        return composer.record("PaymentSheetScreenKt.recomposePaymentOptionsScreen", viewModel, value, changed);
    }

    public static Object recomposeSheetContent(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("PaymentSheetScreenKt.recomposeSheetContent", viewModel, holder, changed);
    }

    public static Object recomposePaymentSheetScreen(com.stripe.android.paymentsheet.PaymentSheetViewModel viewModel, C.b1_2 value, d0.m composer, int changed) {
        return composer.record("PaymentSheetScreenKt.recomposePaymentSheetScreen", viewModel, value, changed);
    }
}
