/* Stand-in for the bottom sheet's layout info. */
package com.stripe.android.uicore.elements.bottomsheet;

public class StripeBottomSheetLayoutInfo {
}
