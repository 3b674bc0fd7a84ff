/* Stand-in for the embedded form activity. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentelement.embedded.form;

public class FormActivity {
    public static Object renderFormContent(FormActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("FormActivity.renderFormContent", activity, holder, changed);
    }
}
