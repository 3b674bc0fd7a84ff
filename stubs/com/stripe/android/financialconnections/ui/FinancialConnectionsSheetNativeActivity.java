/* Stand-in for the native financial-connections activity: rendering is not rebuilt, each content function records its call on the composer; the results, back-stack updates and destination handed to it are kept. */
package com.stripe.android.financialconnections.ui;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetNativeActivityArgs;
import com.stripe.android.uicore.navigation.NavBackStackEntryUpdate;
import d0.c1_2;
import d0.m;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's activity, this class extends no Android activity; its content functions only
 * record calls on the composer, and the destination, results and back-stack updates it is handed
 * are stored rather than acted on.
 */
public final class FinancialConnectionsSheetNativeActivity {
    public Object destination;

    public static Object onDestination(FinancialConnectionsSheetNativeActivity activity, navigation.Destination destination) {
        activity.destination = destination;
        return kotlin.Unit.INSTANCE;
    }

    public final List<e.v_2> results = new ArrayList<>();
    public final List<NavBackStackEntryUpdate> backStackUpdates = new ArrayList<>();

    public static Object n(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("FinancialConnectionsSheetNativeActivity.n", a, b, c, d, changed); }

    public static Object renderContent(FinancialConnectionsSheetNativeActivity activity, c1_2 holder, m composer, int changed) {
        return composer.record("FinancialConnectionsSheetNativeActivity.renderContent", activity, holder, changed);
    }

    public static Object renderNativeContent(FinancialConnectionsSheetNativeActivity activity, c1_2 holder, m composer, int changed) {
        return composer.record("FinancialConnectionsSheetNativeActivity.renderNativeContent", activity, holder, changed);
    }

    public static Object renderWithArgs(FinancialConnectionsSheetNativeActivityArgs args, FinancialConnectionsSheetNativeActivity activity, m composer, int changed) {
        return composer.record("FinancialConnectionsSheetNativeActivity.renderWithArgs", args, activity, changed);
    }

    public static Object handleResult(FinancialConnectionsSheetNativeActivity activity, e.v_2 result) {
        activity.results.add(result);
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleBackStackUpdate(FinancialConnectionsSheetNativeActivity activity, NavBackStackEntryUpdate update) {
        activity.backStackUpdates.add(update);
        return kotlin.Unit.INSTANCE;
    }
}
