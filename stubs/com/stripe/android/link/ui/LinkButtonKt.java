/* Stand-in for the Link button functions (LinkButtonKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui;

import d0.m;

public final class LinkButtonKt {
    public static Object d(Object target, int index, m composer, int changed) { return composer.record("LinkButtonKt.d", target, index, changed); }
}
