/* Stand-in for the consent screen functions (ConsentScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.consent;

import d0.m;

/**
 * Each function only records its call on the composer and returns the record, where the SDK's
 * consent composables draw UI.
 */
public final class ConsentScreenKt {
    public static Object a(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("ConsentScreenKt.a", a, b, c, d, flags, changed); }
    public static Object g(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("ConsentScreenKt.g", a, b, c, d, flags, changed); }
    public static Object l(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("ConsentScreenKt.l", a, b, c, d, flags, changed); }
    public static Object f(Object target, int index, m composer, int changed) { return composer.record("ConsentScreenKt.f", target, index, changed); }
    public static Object o(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("ConsentScreenKt.o", a, b, c, d, changed); }
}
