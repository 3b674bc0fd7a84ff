/* Stand-in for a bottom sheet's state. */
package com.stripe.android.uicore.elements.bottomsheet;

public class StripeBottomSheetState {
}
