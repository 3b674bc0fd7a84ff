/* Stand-in for the CardDetailsController form field controller; its UI function a is recorded on the composer stand-in (rendering is not rebuilt). */
package com.stripe.android.ui.core.elements;

import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionFieldElement;

public class CardDetailsController {
    public static Object a(CardDetailsController controller, boolean enabled, SectionFieldElement field, r0.q_2 modifier, java.util.Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, int changedBits, d0.m composer, int changed) {
        return composer.record("CardDetailsController.a", controller, enabled, field, modifier, hiddenIdentifiers, lastTextFieldIdentifier, changedBits, changed);
    }
}
