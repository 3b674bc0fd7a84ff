/* Stand-in for the input address screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.addresselement;

public final class InputAddressScreenKt {
    private InputAddressScreenKt() {
    }

    public static Object recomposeInputAddress(w0.m value, pa.a_2 action, d0.m composer, int changed) {
        return composer.record("InputAddressScreenKt.recomposeInputAddress", value, action, changed);
    }
}
