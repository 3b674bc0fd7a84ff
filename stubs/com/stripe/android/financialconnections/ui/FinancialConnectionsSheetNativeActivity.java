/* Stand-in for the native financial-connections activity's content function (FinancialConnectionsSheetNativeActivity): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.ui;

import d0.m;

public final class FinancialConnectionsSheetNativeActivity {
    public static Object n(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("FinancialConnectionsSheetNativeActivity.n", a, b, c, d, changed); }
}
