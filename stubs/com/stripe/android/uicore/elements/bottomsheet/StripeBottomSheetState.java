/* Stand-in for a bottom sheet's state: whether the sheet shows. */
package com.stripe.android.uicore.elements.bottomsheet;

public class StripeBottomSheetState {
    private boolean visible = true;

    public boolean getVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }
}
