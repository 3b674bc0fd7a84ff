/* Stand-in for the success screen content. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.success;

import kotlin.jvm.functions.Function0;

public final class SuccessContentKt {
    private SuccessContentKt() {
    }

    public static Object w(com.stripe.android.financialconnections.presentation.Async first, com.stripe.android.financialconnections.presentation.Async second, Function0 onDone, int changedBits, d0.m composer, int changed) {
        return composer.record("SuccessContentKt.w", first, second, onDone, changedBits, changed);
    }
}
