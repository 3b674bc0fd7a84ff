/* Stand-in for the wallet payment method menu functions (WalletPaymentMethodMenuKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.wallet;

import d0.m;

public final class WalletPaymentMethodMenuKt {
    public static Object a(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("WalletPaymentMethodMenuKt.a", a, b, c, d, e, flags, flagsNext, changed); }
}
