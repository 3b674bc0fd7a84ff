/* Stand-in for the phone number element's UI. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.uicore.elements;

public final class PhoneNumberElementUIKt {
    private PhoneNumberElementUIKt() {
    }

    public static Object recomposePhoneNumberElement(PhoneNumberController controller, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("PhoneNumberElementUIKt.recomposePhoneNumberElement", controller, holder, changed);
    }
}
