/* Stand-in for the polling activity. Rendering is not rebuilt: its content function records its call on the composer stand-in; its input helper hands back what it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingActivity {
    public static Object renderPollingContent(PollingActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("PollingActivity.renderPollingContent", activity, holder, changed);
    }

    public static Object onUserInputChanged(PollingActivity activity, runtime.OneArgFunction onChange) {
        return java.util.Arrays.asList(activity, onChange);
    }
}
