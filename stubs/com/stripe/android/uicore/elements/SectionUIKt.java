/* Stand-in for the section UI functions (SectionUIKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.uicore.elements;

import d0.m;

public final class SectionUIKt {
    public static Object b(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("SectionUIKt.b", a, b, c, d, changed); }
}
