/* Stand-in for the save-to-link verification screen functions (NetworkingSaveToLinkVerificationScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

import d0.m;

public final class NetworkingSaveToLinkVerificationScreenKt {
    public static Object n(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("NetworkingSaveToLinkVerificationScreenKt.n", a, b, c, d, flags, changed); }
    public static Object e(Object target, int index, m composer, int changed) { return composer.record("NetworkingSaveToLinkVerificationScreenKt.e", target, index, changed); }
    public static Object f(Object target, int index, m composer, int changed) { return composer.record("NetworkingSaveToLinkVerificationScreenKt.f", target, index, changed); }
}
