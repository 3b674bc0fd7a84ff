/* Stand-in for the Link screen content functions (LinkScreenContentKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link;

import d0.m;

public final class LinkScreenContentKt {
    public static Object d(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("LinkScreenContentKt.d", a, b, c, d, changed); }
}
