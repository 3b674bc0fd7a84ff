/* Stand-in for the save-to-network verification screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NetworkingSaveToLinkVerificationScreenKt {
    private NetworkingSaveToLinkVerificationScreenKt() {
    }

    public static Object a(NetworkingSaveToLinkVerificationState state, Function0 onSkip, Function1 onOtp, int changedBits, d0.m composer, int changed) {
        return composer.record("NetworkingSaveToLinkVerificationScreenKt.a", state, onSkip, onOtp, changedBits, changed);
    }

    public static Object n(Object a, Object b, Object c, Object d, int flags, d0.m composer, int changed) { return composer.record("NetworkingSaveToLinkVerificationScreenKt.n", a, b, c, d, flags, changed); }
    public static Object e(Object target, int index, d0.m composer, int changed) { return composer.record("NetworkingSaveToLinkVerificationScreenKt.e", target, index, changed); }
    public static Object f(Object target, int index, d0.m composer, int changed) { return composer.record("NetworkingSaveToLinkVerificationScreenKt.f", target, index, changed); }
}
