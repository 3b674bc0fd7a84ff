/* Stand-in for the payment SDK's tap-to-add layout functions. */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function1;

public final class TapToAddLayoutKt {
    private TapToAddLayoutKt() {
    }

    /** Hands the screen to the action callback. */
    public static Object onScreenAction(Function1<Object, ?> callback, TapToAddNavigator.Screen screen) {
        callback.invoke(screen);
        return kotlin.Unit.INSTANCE;
    }
}
