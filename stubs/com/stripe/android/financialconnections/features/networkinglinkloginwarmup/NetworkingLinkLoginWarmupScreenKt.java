/* Stand-in for the link login warm-up screen functions (NetworkingLinkLoginWarmupScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

import d0.m;

public final class NetworkingLinkLoginWarmupScreenKt {
    public static Object q(Object target, int index, m composer, int changed) { return composer.record("NetworkingLinkLoginWarmupScreenKt.q", target, index, changed); }
}
