/* Stand-in for the networking sign-in warm-up screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

import kotlin.jvm.functions.Function0;

public final class NetworkingLinkLoginWarmupScreenKt {
    private NetworkingLinkLoginWarmupScreenKt() {
    }

    public static Object d(NetworkingLinkLoginWarmupState state, Function0 onContinue, Function0 onSkip, int changedBits, d0.m composer, int changed) {
        return composer.record("NetworkingLinkLoginWarmupScreenKt.d", state, onContinue, onSkip, changedBits, changed);
    }

    public static Object q(Object target, int index, d0.m composer, int changed) { return composer.record("NetworkingLinkLoginWarmupScreenKt.q", target, index, changed); }
}
