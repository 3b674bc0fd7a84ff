/* Stand-in for the SimpleTextFieldController form field controller; its UI function d is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.uicore.elements;

public class SimpleTextFieldController {
    public static Object d(SimpleTextFieldController controller, boolean enabled, SectionFieldElement field, r0.q_2 modifier, java.util.Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, int changedBits, d0.m composer, int changed) {
        return composer.record("SimpleTextFieldController.d", controller, enabled, field, modifier, hiddenIdentifiers, lastTextFieldIdentifier, changedBits, changed);
    }
}
