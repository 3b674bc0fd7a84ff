/* Stand-in for the shaped icon functions (ShapedIconKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class ShapedIconKt {
    public static Object g(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("ShapedIconKt.g", a, b, c, d, e, flags, flagsNext, changed); }

    public static Object recomposeShapedIcon(boolean flag, IconSize size, String url, String contentDescription, D0.c_2 extra, d0.m composer, int changed) {
        return composer.record("ShapedIconKt.recomposeShapedIcon", flag, size, url, contentDescription, extra, changed);
    }
}
