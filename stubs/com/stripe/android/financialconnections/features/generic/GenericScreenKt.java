/* Stand-in for the generic screen functions (GenericScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.generic;

import d0.m;

public final class GenericScreenKt {
    public static Object n(Object state, m composer, int changed) { return composer.record("GenericScreenKt.n", state, changed); }
    public static Object c(Object state, m composer, int changed) { return composer.record("GenericScreenKt.c", state, changed); }
    public static Object g(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("GenericScreenKt.g", a, b, c, d, flags, changed); }
    public static Object f(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("GenericScreenKt.f", a, b, c, d, e, flags, flagsNext, changed); }
    public static Object d(Object target, int index, m composer, int changed) { return composer.record("GenericScreenKt.d", target, index, changed); }
    public static Object i(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("GenericScreenKt.i", a, b, c, d, changed); }
}
