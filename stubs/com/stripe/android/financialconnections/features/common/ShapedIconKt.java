/* Stand-in for the shaped icon. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.financialconnections.features.common;

public final class ShapedIconKt {
    public static Object recomposeShapedIcon(boolean flag, IconSize size, String url, String contentDescription, D0.c_2 extra, d0.m composer, int changed) {
        return composer.record("ShapedIconKt.recomposeShapedIcon", flag, size, url, contentDescription, extra, changed);
    }
}
