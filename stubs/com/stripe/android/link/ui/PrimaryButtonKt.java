/* Stand-in for the Link primary button functions (PrimaryButtonKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui;

import d0.m;

public final class PrimaryButtonKt {
    public static Object c(Object target, int index, m composer, int changed) { return composer.record("PrimaryButtonKt.c", target, index, changed); }
}
