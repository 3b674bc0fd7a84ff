/* Stand-in for the tap-to-add confirmation screen functions (TapToAddConfirmationScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.common.taptoadd.ui;

import d0.m;

public final class TapToAddConfirmationScreenKt {
    public static Object b(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("TapToAddConfirmationScreenKt.b", a, b, c, d, flags, changed); }
    public static Object a(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("TapToAddConfirmationScreenKt.a", a, b, c, d, changed); }
}
