/* Stand-in for the top app bar. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.ui.components;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static Object m(CoroutineScope scope, com.stripe.android.uicore.navigation.KeyboardController keyboard, e.z_2 value, int changedBits, d0.m composer, int changed) {
        return composer.record("TopAppBarKt.m", scope, keyboard, value, changedBits, changed);
    }

    public static Object p(CoroutineScope scope, com.stripe.android.uicore.navigation.KeyboardController keyboard, Function0 onBack, int changedBits, d0.m composer, int changed) {
        return composer.record("TopAppBarKt.p", scope, keyboard, onBack, changedBits, changed);
    }
}
