/* Stand-in for the notice sheet functions (NoticeSheetKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.notice;

import d0.m;

public final class NoticeSheetKt {
    public static Object f(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("NoticeSheetKt.f", a, b, c, d, e, flags, flagsNext, changed); }
    public static Object g(Object target, int index, m composer, int changed) { return composer.record("NoticeSheetKt.g", target, index, changed); }
}
