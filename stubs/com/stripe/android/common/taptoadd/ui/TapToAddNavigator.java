/* Stand-in for the payment SDK's tap-to-add navigator: its screens. */
package com.stripe.android.common.taptoadd.ui;

public class TapToAddNavigator {
    /** A screen of the tap-to-add flow. */
    public static class Screen {
    }
}
