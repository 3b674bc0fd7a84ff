/* Stand-in for the address autocomplete screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.addresselement;

public final class AutocompleteScreenKt {
    public static Object recomposeAutocompleteField(w0.z_2 value, com.stripe.android.uicore.elements.TextFieldController controller, d0.m composer, int changed) {
        return composer.record("AutocompleteScreenKt.recomposeAutocompleteField", value, controller, changed);
    }
}
