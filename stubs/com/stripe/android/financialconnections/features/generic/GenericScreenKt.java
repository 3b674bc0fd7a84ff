/* Stand-in for the generic screen functions. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.generic;

import kotlin.jvm.functions.Function0;

/**
 * Every function only records its name and arguments on the composer and returns that result; the
 * SDK's generic-screen composables render content and return nothing.
 */
public final class GenericScreenKt {
    private GenericScreenKt() {
    }

    public static Object h(Function0 onClick, com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton.Type type, unnamed.C_2 content, int changedBits, d0.m composer, int changed) {
        return composer.record("GenericScreenKt.h", onClick, type, content, changedBits, changed);
    }

    public static Object n(Object state, d0.m composer, int changed) { return composer.record("GenericScreenKt.n", state, changed); }
    public static Object c(Object state, d0.m composer, int changed) { return composer.record("GenericScreenKt.c", state, changed); }
    public static Object g(Object a, Object b, Object c, Object d, int flags, d0.m composer, int changed) { return composer.record("GenericScreenKt.g", a, b, c, d, flags, changed); }
    public static Object f(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, d0.m composer, int changed) { return composer.record("GenericScreenKt.f", a, b, c, d, e, flags, flagsNext, changed); }
    public static Object d(Object target, int index, d0.m composer, int changed) { return composer.record("GenericScreenKt.d", target, index, changed); }
    public static Object i(Object a, Object b, Object c, Object d, d0.m composer, int changed) { return composer.record("GenericScreenKt.i", a, b, c, d, changed); }
}
