/* Stand-in for the financial-connections sheet activity's content function (FinancialConnectionsSheetActivity): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections;

import d0.m;

public final class FinancialConnectionsSheetActivity {
    public static Object k(Object target, int index, m composer, int changed) { return composer.record("FinancialConnectionsSheetActivity.k", target, index, changed); }
}
