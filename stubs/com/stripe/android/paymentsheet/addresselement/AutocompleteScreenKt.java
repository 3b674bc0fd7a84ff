/* Stand-in for the address autocomplete screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.addresselement;

public final class AutocompleteScreenKt {
    private AutocompleteScreenKt() {
    }

    public static Object k(aa.a_2 value, AddressElementNavigator navigator, String text, int changedBits, d0.m composer, int changed) {
        return composer.record("AutocompleteScreenKt.k", value, navigator, text, changedBits, changed);
    }

    public static Object recomposeAutocompleteField(w0.z_2 value, com.stripe.android.uicore.elements.TextFieldController controller, d0.m composer, int changed) {
        return composer.record("AutocompleteScreenKt.recomposeAutocompleteField", value, controller, changed);
    }
}
