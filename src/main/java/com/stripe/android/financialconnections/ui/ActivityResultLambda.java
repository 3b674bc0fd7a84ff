/*
 * Routes a single argument to the captured activity. kind 0 treats it as a v_2 result for
 * handleResult, and any other kind treats it as a NavBackStackEntryUpdate for
 * handleBackStackUpdate.
 */
package com.stripe.android.financialconnections.ui;

import com.stripe.android.uicore.navigation.NavBackStackEntryUpdate;

import e.v_2;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLambda implements Function1 {
    public final int kind;
    public final FinancialConnectionsSheetNativeActivity activity;

    public ActivityResultLambda(FinancialConnectionsSheetNativeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Each branch casts the argument to its own type, so passing the other branch's
                // type throws ClassCastException.
                return FinancialConnectionsSheetNativeActivity.handleResult(activity, (v_2) obj);
            default:
                return FinancialConnectionsSheetNativeActivity.handleBackStackUpdate(activity, (NavBackStackEntryUpdate) obj);
        }
    }
}
