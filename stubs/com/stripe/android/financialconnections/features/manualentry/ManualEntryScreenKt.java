/* Stand-in for the manual entry screen functions (ManualEntryScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.manualentry;

import d0.m;

public final class ManualEntryScreenKt {
    public static Object l(Object target, int index, m composer, int changed) { return composer.record("ManualEntryScreenKt.l", target, index, changed); }
    public static Object a(Object target, int index, m composer, int changed) { return composer.record("ManualEntryScreenKt.a", target, index, changed); }
}
