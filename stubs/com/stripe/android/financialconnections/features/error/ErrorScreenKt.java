/* Stand-in for the error screen functions (ErrorScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.error;

import d0.m;

public final class ErrorScreenKt {
    public static Object i(Object target, int index, m composer, int changed) { return composer.record("ErrorScreenKt.i", target, index, changed); }
}
