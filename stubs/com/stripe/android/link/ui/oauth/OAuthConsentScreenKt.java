/* Stand-in for the OAuth consent screen functions (OAuthConsentScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.oauth;

import d0.m;

public final class OAuthConsentScreenKt {
    public static Object v(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("OAuthConsentScreenKt.v", a, b, c, d, flags, changed); }
    public static Object l(Object target, int index, m composer, int changed) { return composer.record("OAuthConsentScreenKt.l", target, index, changed); }
}
