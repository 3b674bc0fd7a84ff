/* Stand-in for the ID consent content functions (IDConsentContentKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.streamlinedconsent;

import d0.m;

public final class IDConsentContentKt {
    public static Object b(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("IDConsentContentKt.b", a, b, c, d, flags, changed); }
}
