/* Stand-in for the consent logo header functions (ConsentLogoHeaderKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.consent.ui;

import d0.m;

public final class ConsentLogoHeaderKt {
    public static Object a(Object target, int index, m composer, int changed) { return composer.record("ConsentLogoHeaderKt.a", target, index, changed); }
    public static Object f(Object target, int index, m composer, int changed) { return composer.record("ConsentLogoHeaderKt.f", target, index, changed); }
}
