/* Stand-in for the tap-to-add layout. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function0;

public final class TapToAddLayoutKt {
    public static Object recomposeTapToAddLayout(Function0 action, r0.q_2 modifier, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("TapToAddLayoutKt.recomposeTapToAddLayout", action, modifier, changedBits, defaults, changed);
    }

    /** Hands the screen to the action callback. */
    public static Object onScreenAction(kotlin.jvm.functions.Function1<Object, ?> callback, TapToAddNavigator.Screen screen) {
        callback.invoke(screen);
        return kotlin.Unit.INSTANCE;
    }
}
