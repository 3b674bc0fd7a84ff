/*
 * Holds one field-controller composable call and its arguments so the runtime can run it again
 * through Function2.invoke. The general constructor takes kind last and fills all six slots; the
 * second constructor sets kind to 1 for PaymentMethodRowButtonKt.l. Kind 0 calls m.c and returns
 * Unit.INSTANCE after passing changedBits through s_2.F. Kinds 2 to 10 and the fallback each call
 * a static method on a controller class with the same argument shape and return that method's
 * result. Every field is final, so each re-invocation uses the values captured at construction.
 */
package app.ui.compose;

import D.d_2;
import D.m;

import H.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import d0.s_2;

import kotlin.Unit;

import r0.q_2;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;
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

import java.util.Set;

// Restart lambdas for field controllers; kind selects which composable is re-invoked.
public final class ControllerLambda implements Function2 {
    public final int kind;
    /**
     * Type depends on kind: a String for kind 0, an o0_2 for kind 1, and the branch's controller
     * class for every other kind.
     */
    public final Object controller;
    public final boolean enabled;
    /**
     * Holds a d_2 for kind 0, a FlatWithCheckmark row style for kind 1, and a SectionFieldElement
     * for every other kind.
     */
    public final Object extra;
    /**
     * The only slot with a fixed static type. Every branch passes it unchanged as the fourth
     * argument.
     */
    public final q_2 modifier;
    /**
     * Holds a Function3 for kinds 0 and 1 and a Set for every other kind.
     */
    public final Object value;
    /**
     * Holds a Function0 for kind 0, a Function3 for kind 1, and an IdentifierSpec for every other
     * kind.
     */
    public final Object extraSpec;
    /**
     * For kind 0 it is merged with 1 and passed through s_2.F. Every other kind passes it to the
     * target just before the composer and the caller's changed value.
     */
    public final int changedBits;

    /**
     * Takes kind as its last parameter and does not check that the slot objects fit that kind's
     * casts. A mismatch surfaces only when invoke runs.
     */
    public ControllerLambda(Object controller, boolean enabled, Object extra, q_2 modifier, Object value, Object extraSpec, int changedBits, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.enabled = enabled;
        this.extra = extra;
        this.modifier = modifier;
        this.value = value;
        this.extraSpec = extraSpec;
        this.changedBits = changedBits;
    }

    /**
     * Parameter order matches the argument order invoke uses for PaymentMethodRowButtonKt.l, so
     * each value lands in the same position at the call.
     */
    public ControllerLambda(boolean enabled, o0_2 controller, Function3 value, q_2 modifier, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark extra, Function3 extraSpec, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.controller = controller;
        this.value = value;
        this.modifier = modifier;
        this.extra = extra;
        this.extraSpec = extraSpec;
        this.changedBits = changedBits;
    }

    /**
     * changedArg must be an Integer in every branch. Kind 0 unboxes it without using it, and the
     * other kinds forward it to the target after changedBits.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        if (kind == 0) {
            final d0.m composer = (d0.m) composerArg;
            ((Integer) changedArg).intValue();
            // Kind 0 merges changedBits with 1 through s_2.F and returns Unit.INSTANCE. It reads extra as
            // d_2, value as Function3 and extraSpec as Function0, not the types the later branches use.
            m.c((String) this.controller, this.enabled, (d_2) this.extra, this.modifier, (Function3) this.value, (Function0) this.extraSpec, composer, s_2.F(this.changedBits | 0x1));
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return PaymentMethodRowButtonKt.l(this.enabled, (o0_2) this.controller, (Function3) this.value, this.modifier, (PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark) this.extra, (Function3) this.extraSpec, this.changedBits, composer, changed);
        }
        // Kinds 2 to 10 differ only in the controller cast and the static method called. The other
        // five arguments are cast and ordered the same way in each branch.
        if (kind == 2) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return CardDetailsController.a((CardDetailsController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 3) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return DefaultCardNumberController.c((DefaultCardNumberController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 4) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return AddressController.a((AddressController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 5) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return AddressTextFieldController.a((AddressTextFieldController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 6) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return AutocompleteAddressController.h((AutocompleteAddressController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 7) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return CheckboxFieldController.a((CheckboxFieldController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 8) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return DropdownFieldController.c((DropdownFieldController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 9) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return PhoneNumberController.d((PhoneNumberController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        if (kind == 10) {
            final d0.m composer = (d0.m) composerArg;
            final int changed = ((Integer) changedArg).intValue();
            return RowController.a((RowController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
        }
        // Any kind other than 0 to 10, including negative values, reaches this call, so controller
        // must then hold a SimpleTextFieldController or the cast throws.
        final d0.m composer = (d0.m) composerArg;
        final int changed = ((Integer) changedArg).intValue();
        return SimpleTextFieldController.d((SimpleTextFieldController) this.controller, this.enabled, (SectionFieldElement) this.extra, this.modifier, (Set) this.value, (IdentifierSpec) this.extraSpec, this.changedBits, composer, changed);
    }
}
