/* Stand-in for the embedded manage activity. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity {
    public static Object renderManageContent(ManageActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("ManageActivity.renderManageContent", activity, holder, changed);
    }
}
