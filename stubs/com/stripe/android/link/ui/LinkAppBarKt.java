/* Stand-in for the Link app bar. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.link.ui;

public final class LinkAppBarKt {
    private LinkAppBarKt() {
    }

    public static Object recomposeLinkAppBar(LinkAppBarState state, pa.a_2 onBack, d0.m composer, int changed) {
        return composer.record("LinkAppBarKt.recomposeLinkAppBar", state, onBack, changed);
    }
}
