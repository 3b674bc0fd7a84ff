/* Stand-in for the Link app bar. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link.ui;

public final class LinkAppBarKt {
    public static Object recomposeLinkAppBar(LinkAppBarState state, pa.a_2 onBack, d0.m composer, int changed) {
        return composer.record("LinkAppBarKt.recomposeLinkAppBar", state, onBack, changed);
    }
}
