/* Stand-in for the CVC recollection activity. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public class CvcRecollectionActivity {
    public static Object renderCvcContent(CvcRecollectionActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("CvcRecollectionActivity.renderCvcContent", activity, holder, changed);
    }
}
