/* Stand-in for the CVC recollection activity. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public class CvcRecollectionActivity {
    public static Object renderCvcContent(CvcRecollectionActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("CvcRecollectionActivity.renderCvcContent", activity, holder, changed);
    }
}
