/* Stand-in for the link sign-up screen functions (NetworkingLinkSignupScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.networkinglinksignup;

import d0.m;

public final class NetworkingLinkSignupScreenKt {
    public static Object h(Object target, int index, m composer, int changed) { return composer.record("NetworkingLinkSignupScreenKt.h", target, index, changed); }
}
