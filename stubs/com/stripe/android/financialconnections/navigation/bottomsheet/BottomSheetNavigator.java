/* Stand-in for the financial-connections bottom-sheet navigator: it keeps the sheet state. */
package com.stripe.android.financialconnections.navigation.bottomsheet;

public class BottomSheetNavigator {
    public Object sheetState;

    public static Object updateSheetState(BottomSheetNavigator navigator, runtime.StateCell state) {
        navigator.sheetState = state;
        return kotlin.Unit.INSTANCE;
    }
}
