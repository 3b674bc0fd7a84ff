package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import d0.r_2;
import d0.s_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;

public class ControllerLambdaTest {
    /** Held changed bits: the "changed" bit of the first two parameters. */
    private static final int BITS = 0b010_010;
    /** The flags that the caller passes to invoke. */
    private static final int CHANGED = 5;

    private static pa.o_2<Object, Object, Object, Object> content() {
        return new pa.o_2<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object first, Object composer, Object changed) {
                return null;
            }
        };
    }

    @Test
    public void everyKindReinvokesItsFunctionWithTheHeldValuesInOrderAndItsFlags() {
        r0.q_2 modifier = new r0.q_2() { };
        D.d_2 value = new D.d_2();
        pa.o_2<Object, Object, Object, Object> trailing = content(), rowContent = content();
        pa.a_2<Object> onClick = () -> null;
        H.o0_2 rowState = new H.o0_2();
        PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark style = new PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark();
        SectionFieldElement field = new SectionFieldElement() { };
        Set<Object> hidden = Collections.singleton("hidden");
        IdentifierSpec spec = new IdentifierSpec();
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
            {-1, new SimpleTextFieldController(), "SimpleTextFieldController.d"},
        };
        Object[][] table = new Object[2 + fieldKinds.length][];
        table[0] = new Object[] {new ControllerLambda("label", true, value, modifier, trailing, onClick, BITS, 0),
            "D.m.c", "label", true, value, modifier, trailing, onClick, s_2.F(BITS | 1)};
        table[1] = new Object[] {new ControllerLambda(false, rowState, trailing, modifier, style, rowContent, BITS),
            "PaymentMethodRowButtonKt.l", false, rowState, trailing, modifier, style, rowContent, BITS, CHANGED};
        for (int i = 0; i < fieldKinds.length; i++) {
            Object controller = fieldKinds[i][1];
            table[2 + i] = new Object[] {new ControllerLambda(controller, true, field, modifier, hidden, spec, BITS, (Integer) fieldKinds[i][0]),
                fieldKinds[i][2], controller, true, field, modifier, hidden, spec, BITS, CHANGED};
        }
        for (Object[] row : table) {
            r_2 composer = new r_2();
            ControllerLambda lambda = (ControllerLambda) row[0];
            String kind = "kind " + lambda.kind;
            assertSame(kind, Unit.INSTANCE, lambda.invoke(composer, CHANGED));
            assertEquals(kind, 1, composer.calls.size());
            assertEquals(kind, row[1], composer.calls.get(0).function);
            assertEquals(kind, Arrays.asList(row).subList(2, row.length), composer.calls.get(0).args);
        }
    }
}
