/* Stand-in for the embedded manage activity. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity {
    public static Object renderManageContent(ManageActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("ManageActivity.renderManageContent", activity, holder, changed);
    }
}
