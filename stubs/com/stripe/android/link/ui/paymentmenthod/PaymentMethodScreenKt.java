/* Stand-in for the Link payment method screen functions (PaymentMethodScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.paymentmenthod;

import d0.m;

public final class PaymentMethodScreenKt {
    public static Object a(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("PaymentMethodScreenKt.a", a, b, c, d, flags, changed); }
    public static Object e(Object target, int index, m composer, int changed) { return composer.record("PaymentMethodScreenKt.e", target, index, changed); }
}
