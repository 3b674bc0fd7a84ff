/* Stand-in for the partner auth functions (SharedPartnerAuthKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class SharedPartnerAuthKt {
    public static Object x(Object target, int index, m composer, int changed) { return composer.record("SharedPartnerAuthKt.x", target, index, changed); }
}
