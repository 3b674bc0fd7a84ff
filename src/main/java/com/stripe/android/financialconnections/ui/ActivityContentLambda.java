/*
 * Acts as a two-argument Kotlin function that re-enters one of two content-rendering methods of
 * FinancialConnectionsSheetNativeActivity with the captured activity and holder.
 */
package com.stripe.android.financialconnections.ui;

import d0.c1_2;
import d0.m;

import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    public final int kind;
    public final FinancialConnectionsSheetNativeActivity activity;
    public final c1_2 holder;

    public ActivityContentLambda(FinancialConnectionsSheetNativeActivity activity, c1_2 holder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so both kinds need an m as the first argument and a
        // non-null Integer as the second.
        m composer = (m) obj;
        int updateFlags = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return FinancialConnectionsSheetNativeActivity.renderContent(activity, holder, composer, updateFlags);
            // Any kind other than 0 renders the native content.
            default:
                return FinancialConnectionsSheetNativeActivity.renderNativeContent(activity, holder, composer, updateFlags);
        }
    }
}
