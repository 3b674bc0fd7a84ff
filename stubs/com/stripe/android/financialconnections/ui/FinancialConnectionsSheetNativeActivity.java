/* Stand-in for the financial-connections native activity: the host screen is not rebuilt; it keeps the destination. */
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity {
    public Object destination;

    public static Object onDestination(FinancialConnectionsSheetNativeActivity activity, navigation.Destination destination) {
        activity.destination = destination;
        return kotlin.Unit.INSTANCE;
    }
}
