/* Stand-in for the AddressController form field controller; its UI function a is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.uicore.elements;

public class AddressController {
    public static Object a(AddressController controller, boolean enabled, SectionFieldElement field, r0.q_2 modifier, java.util.Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, int changedBits, d0.m composer, int changed) {
        return composer.record("AddressController.a", controller, enabled, field, modifier, hiddenIdentifiers, lastTextFieldIdentifier, changedBits, changed);
    }
}
