/* Stand-in for the tap-to-add card-added screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function0;

public final class TapToAddCardAddedScreenKt {
    private TapToAddCardAddedScreenKt() {
    }

    public static Object a(H.B_2 scope, TapToAddCardAddedInteractor.State state, Function0 onDone, int changedBits, d0.m composer, int changed) {
        return composer.record("TapToAddCardAddedScreenKt.a", scope, state, onDone, changedBits, changed);
    }
}
