/* Stand-in for the form UI functions (FormUIKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.ui.core;

import d0.m;

public final class FormUIKt {
    public static Object c(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("FormUIKt.c", a, b, c, d, e, flags, flagsNext, changed); }
}
