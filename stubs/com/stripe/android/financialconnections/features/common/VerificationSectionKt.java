/* Stand-in for the verification section functions (VerificationSectionKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class VerificationSectionKt {
    public static Object a(Object target, int index, m composer, int changed) { return composer.record("VerificationSectionKt.a", target, index, changed); }
}
