/* Stand-in for the shaped icon. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.common;

public final class ShapedIconKt {
    private ShapedIconKt() {
    }

    public static Object recomposeShapedIcon(boolean flag, IconSize size, String url, String contentDescription, D0.c_2 extra, d0.m composer, int changed) {
        return composer.record("ShapedIconKt.recomposeShapedIcon", flag, size, url, contentDescription, extra, changed);
    }
}
