/* Stand-in for the modal bottom sheet content functions (ModalBottomSheetContentKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class ModalBottomSheetContentKt {
    public static Object a(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("ModalBottomSheetContentKt.a", a, b, c, d, flags, changed); }
    public static Object b(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("ModalBottomSheetContentKt.b", a, b, c, d, flags, changed); }
    public static Object d(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("ModalBottomSheetContentKt.d", a, b, c, d, changed); }
}
