/* Stand-in for the phone number element's UI. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.uicore.elements;

public final class PhoneNumberElementUIKt {
    public static Object recomposePhoneNumberElement(PhoneNumberController controller, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("PhoneNumberElementUIKt.recomposePhoneNumberElement", controller, holder, changed);
    }
}
