/*
 * Checks ControllerLambda the same way as ComposableLambdaTest, reusing its check helper, BITS and
 * CHANGED through the static import. The eight-argument constructor takes a kind last. Kind 0
 * calls D.m.c with s_2.F(BITS | 1) as flags, while kinds 2 to 11 call a method on the controller
 * passed first. The seven-argument constructor calls PaymentMethodRowButtonKt.l.
 */
package app.ui.compose;

import static app.ui.compose.ComposableLambdaTest.*;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;
import com.stripe.android.uicore.elements.AddressController;
import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.AutocompleteAddressController;
import com.stripe.android.uicore.elements.CheckboxFieldController;
import com.stripe.android.uicore.elements.DropdownFieldController;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.RowController;
import com.stripe.android.uicore.elements.SectionFieldElement;
import com.stripe.android.uicore.elements.SimpleTextFieldController;
import d0.s_2;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ControllerLambdaTest {
    @Test
    public void everyKindReinvokesItsFunctionWithTheHeldValuesInOrderAndItsFlags() {
        r0.q_2 modifier = new r0.q_2() { };
        D.d_2 value = new D.d_2();
        Function3<Object, Object, Object, Object> trailing = (a, b, c) -> null, rowContent = (a, b, c) -> null;
        Function0<Object> onClick = () -> null;
        H.o0_2 rowState = new H.o0_2();
        PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark style = new PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark();
        SectionFieldElement field = new SectionFieldElement() { };
        Set<Object> hidden = Collections.singleton("hidden");
        IdentifierSpec spec = new IdentifierSpec();
        check(new ControllerLambda("label", true, value, modifier, trailing, onClick, BITS, 0),
            "D.m.c", "label", true, value, modifier, trailing, onClick, s_2.F(BITS | 1));
        check(new ControllerLambda(false, rowState, trailing, modifier, style, rowContent, BITS),
            "PaymentMethodRowButtonKt.l", false, rowState, trailing, modifier, style, rowContent, BITS, CHANGED);
        // Each row pairs a kind with a controller instance and the function expected on it; the
        // controller is both the first held value and the owner of the called function.
        Object[][] fieldKinds = {
            {2, new CardDetailsController(), "CardDetailsController.a"},
            {3, new DefaultCardNumberController(), "DefaultCardNumberController.c"},
            {4, new AddressController(), "AddressController.a"},
            {5, new AddressTextFieldController(), "AddressTextFieldController.a"},
            {6, new AutocompleteAddressController(), "AutocompleteAddressController.h"},
            {7, new CheckboxFieldController(), "CheckboxFieldController.a"},
            {8, new DropdownFieldController(), "DropdownFieldController.c"},
            {9, new PhoneNumberController(), "PhoneNumberController.d"},
            {10, new RowController(), "RowController.a"},
            {11, new SimpleTextFieldController(), "SimpleTextFieldController.d"},
        };
        for (Object[] r : fieldKinds) {
            // Every field kind gets the same held values after the controller and ends with BITS
            // and CHANGED, so only the kind picks the target function.
            check(new ControllerLambda(r[1], true, field, modifier, hidden, spec, BITS, (Integer) r[0]),
                (String) r[2], r[1], true, field, modifier, hidden, spec, BITS, CHANGED);
        }
    }
}
