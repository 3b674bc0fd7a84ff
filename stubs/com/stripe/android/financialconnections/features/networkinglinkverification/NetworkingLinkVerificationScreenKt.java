/* Stand-in for the link verification screen functions (NetworkingLinkVerificationScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.networkinglinkverification;

import d0.m;

public final class NetworkingLinkVerificationScreenKt {
    public static Object i(Object target, int index, m composer, int changed) { return composer.record("NetworkingLinkVerificationScreenKt.i", target, index, changed); }
    public static Object a(Object target, int index, m composer, int changed) { return composer.record("NetworkingLinkVerificationScreenKt.a", target, index, changed); }
}
