/* Stand-in for the embedded form activity. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentelement.embedded.form;

public class FormActivity {
    public static Object renderFormContent(FormActivity activity, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("FormActivity.renderFormContent", activity, holder, changed);
    }
}
