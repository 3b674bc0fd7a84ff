/* Stand-in for the input address screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.addresselement;

public final class InputAddressScreenKt {
    public static Object recomposeInputAddress(w0.m value, pa.a_2 action, d0.m composer, int changed) {
        return composer.record("InputAddressScreenKt.recomposeInputAddress", value, action, changed);
    }
}
