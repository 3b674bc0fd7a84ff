/* Stand-in for the embedded manage screen's navigator; only its Screen is used. */
package com.stripe.android.paymentelement.embedded.manage;

public class ManageNavigator {
    /** One screen of the manage flow. */
    public static class Screen {
    }
}
