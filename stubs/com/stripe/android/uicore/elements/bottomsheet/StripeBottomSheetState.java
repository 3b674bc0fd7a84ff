/* Stand-in for the bottom sheet's state. */
package com.stripe.android.uicore.elements.bottomsheet;

public class StripeBottomSheetState {
}
