/* Stand-in for the bottom sheet layout functions (StripeBottomSheetLayoutKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.uicore.elements.bottomsheet;

import d0.m;

public final class StripeBottomSheetLayoutKt {
    public static Object a(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("StripeBottomSheetLayoutKt.a", a, b, c, d, e, flags, flagsNext, changed); }
}
