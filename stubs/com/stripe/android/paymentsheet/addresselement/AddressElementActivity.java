/* Stand-in for the address element activity; its content function p is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity {
    public static Object p(AddressElementActivity activity, com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState sheetState, C2.H_2 navController, int changedBits, d0.m composer, int changed) {
        return composer.record("AddressElementActivity.p", activity, sheetState, navController, changedBits, changed);
    }
}
