/* Stand-in for the remove-payment-method dialog functions (RemovePaymentMethodDialogUIKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.paymentsheet.ui;

import d0.m;

public final class RemovePaymentMethodDialogUIKt {
    public static Object a(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("RemovePaymentMethodDialogUIKt.a", a, b, c, d, flags, changed); }
}
