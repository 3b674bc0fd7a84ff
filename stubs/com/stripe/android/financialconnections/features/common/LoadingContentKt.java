/* Stand-in for the loading content functions (LoadingContentKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class LoadingContentKt {
    public static Object c(Object target, int index, m composer, int changed) { return composer.record("LoadingContentKt.c", target, index, changed); }
}
