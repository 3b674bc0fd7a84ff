/* Stand-in for the Link app bar. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function0;

public final class LinkAppBarKt {
    public static Object recomposeLinkAppBar(LinkAppBarState state, Function0 onBack, d0.m composer, int changed) {
        return composer.record("LinkAppBarKt.recomposeLinkAppBar", state, onBack, changed);
    }
}
