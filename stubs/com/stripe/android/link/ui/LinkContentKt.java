/* Stand-in for the Link content functions (LinkContentKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui;

import d0.m;

public final class LinkContentKt {
    public static Object b(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("LinkContentKt.b", a, b, c, d, flags, changed); }
}
