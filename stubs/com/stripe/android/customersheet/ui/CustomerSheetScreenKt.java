/* Stand-in for the customer sheet screen functions (CustomerSheetScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.customersheet.ui;

import d0.m;

public final class CustomerSheetScreenKt {
    public static Object f(Object target, int index, m composer, int changed) { return composer.record("CustomerSheetScreenKt.f", target, index, changed); }
}
