/* Stand-in for the AutocompleteAddressController form field controller; its UI function h is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.uicore.elements;

public class AutocompleteAddressController {
    public static Object h(AutocompleteAddressController controller, boolean enabled, SectionFieldElement field, r0.q_2 modifier, java.util.Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, int changedBits, d0.m composer, int changed) {
        return composer.record("AutocompleteAddressController.h", controller, enabled, field, modifier, hiddenIdentifiers, lastTextFieldIdentifier, changedBits, changed);
    }
}
