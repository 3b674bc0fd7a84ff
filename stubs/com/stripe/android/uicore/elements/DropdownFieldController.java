/* Stand-in for the DropdownFieldController form field controller; its UI function c is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.uicore.elements;

public class DropdownFieldController {
    public static Object c(DropdownFieldController controller, boolean enabled, SectionFieldElement field, r0.q_2 modifier, java.util.Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, int changedBits, d0.m composer, int changed) {
        return composer.record("DropdownFieldController.c", controller, enabled, field, modifier, hiddenIdentifiers, lastTextFieldIdentifier, changedBits, changed);
    }
}
