/* Stand-in for the networking verification screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.networkinglinkverification;

import kotlin.jvm.functions.Function1;

public final class NetworkingLinkVerificationScreenKt {
    private NetworkingLinkVerificationScreenKt() {
    }

    public static Object h(com.stripe.android.financialconnections.presentation.Async async, NetworkingLinkVerificationState.Payload payload, Function1 onOtp, int changedBits, d0.m composer, int changed) {
        return composer.record("NetworkingLinkVerificationScreenKt.h", async, payload, onOtp, changedBits, changed);
    }

    public static Object i(Object target, int index, d0.m composer, int changed) { return composer.record("NetworkingLinkVerificationScreenKt.i", target, index, changed); }
    public static Object a(Object target, int index, d0.m composer, int changed) { return composer.record("NetworkingLinkVerificationScreenKt.a", target, index, changed); }
}
