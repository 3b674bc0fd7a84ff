/* Stand-in for the polling screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import kotlin.jvm.functions.Function0;

public final class PollingScreenKt {
    public static Object recomposePollingScreen(Function0 action, r0.q_2 modifier, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("PollingScreenKt.recomposePollingScreen", action, modifier, changedBits, defaults, changed);
    }
}
