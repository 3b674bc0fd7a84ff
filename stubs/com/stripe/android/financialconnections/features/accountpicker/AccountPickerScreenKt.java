/* Stand-in for the account picker screen functions (AccountPickerScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.accountpicker;

import d0.m;

public final class AccountPickerScreenKt {
    public static Object c(Object target, int index, m composer, int changed) { return composer.record("AccountPickerScreenKt.c", target, index, changed); }
    public static Object u(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("AccountPickerScreenKt.u", a, b, c, d, changed); }
}
