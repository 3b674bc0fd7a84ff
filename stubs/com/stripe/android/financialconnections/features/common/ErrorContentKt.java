/* Stand-in for the error content functions (ErrorContentKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class ErrorContentKt {
    public static Object f(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("ErrorContentKt.f", a, b, c, d, flags, changed); }
    public static Object a(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("ErrorContentKt.a", a, b, c, d, e, flags, flagsNext, changed); }
}
