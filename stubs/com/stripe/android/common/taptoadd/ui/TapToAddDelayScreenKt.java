/* Stand-in for the tap-to-add delay screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.common.taptoadd.ui;

public final class TapToAddDelayScreenKt {
    private TapToAddDelayScreenKt() {
    }

    public static Object a(H.B_2 scope, com.stripe.android.model.CardBrand brand, String text, int changedBits, d0.m composer, int changed) {
        return composer.record("TapToAddDelayScreenKt.a", scope, brand, text, changedBits, changed);
    }
}
