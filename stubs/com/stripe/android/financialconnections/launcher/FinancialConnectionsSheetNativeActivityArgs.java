/* Stand-in for the native activity's arguments. */
package com.stripe.android.financialconnections.launcher;

public class FinancialConnectionsSheetNativeActivityArgs {
}
