/* Stand-in for the embedded manage activity; its content function w is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity {
    public static Object w(ManageActivity activity, ManageNavigator navigator, ManageNavigator.Screen screen, int changedBits, d0.m composer, int changed) {
        return composer.record("ManageActivity.w", activity, navigator, screen, changedBits, changed);
    }

    public static Object renderManageContent(ManageActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("ManageActivity.renderManageContent", activity, holder, changed);
    }
}
