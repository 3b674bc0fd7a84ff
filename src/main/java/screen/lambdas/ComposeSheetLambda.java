/*
 * Adapts a set of sheet, form, icon and navigation composables to the two-argument
 * ComposeFunction2 interface by storing up to five arguments and two flag words, then dispatching
 * on kind when invoked. Generic constructors take kind from the caller, and the others fix it.
 * Each constructor routes its parameters into fields in its own order, and the matching switch
 * case reads them back in the order its composable expects. invoke casts the stored fields and
 * forwards both flag words plus the caller's composer state and changed value. It returns whatever
 * the composable returns.
 */
package screen.lambdas;

import navigation.AddressElementArgs;

import layout.RowContentScope;

import flows.EventFlow;
import flows.ValueFlow;

import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.IconSize;
import com.stripe.android.financialconnections.features.common.ShapedIconKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutInfo;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutKt;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.navigation.NavigationEffectsKt;

import core.ActionPair;

import painting.IconPainter;

import runtime.ComposerState;

import functions.Action;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import ui.Modifier;

import unnamed.GenericScreenContent;

import graphics.IconShape;

/**
 * Compose sheet lambdas; {@code kind} selects the composable that is invoked.
 */
public final class ComposeSheetLambda implements ComposeFunction2 {
    /**
     * Values 0 to 7 select an explicit case; any other value, including the 8 set by the EventFlow
     * constructor, takes the default navigation-effect branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The two flag words are forwarded together, in this order, in every case, so both must be set
     * even when the target uses only the first.
     */
    public final int changedFlags;
    public final int changedFlagsNext;

    /**
     * Stores parameter arg3 in field arg4 and arg4 in field arg3; for example case 3 then reads
     * IconShape from arg4 and the String from arg3, so callers pass the shape as parameter arg3
     * and the string as arg4.
     */
    public ComposeSheetLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg3;
        this.arg3 = arg4;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Chosen when the fifth argument is statically a Modifier; the Modifier goes to field arg1,
     * while parameters arg1 and arg2 shift into fields arg2 and arg4, and arg3 stays in arg3.
     */
    public ComposeSheetLambda(Object arg0, Object arg1, Object arg2, Object arg3, Modifier arg1Mod, int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg4 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1Mod;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Always builds kind 4; every parameter goes to the field of its own name, which case 4 reads
     * in declaration order.
     */
    public ComposeSheetLambda(NoticeSheetState.NoticeSheetContent arg0, ComposeFunction1 arg3, Action arg2, Action arg4, Modifier arg1, int changedFlags, int changedFlagsNext) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Always builds kind 6; the Modifier comes first here because case 6 passes it first, ahead of
     * the payment details in arg0.
     */
    public ComposeSheetLambda(Modifier arg1, ConsumerPaymentDetails.PaymentDetails arg0, Action arg2, Action arg4, Action arg3, int changedFlags, int changedFlagsNext) {
        this.kind = 6;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Always builds kind 7; the layout info is kept in arg4 because case 7 reads it from there as
     * the second argument.
     */
    public ComposeSheetLambda(StripeBottomSheetState arg0, StripeBottomSheetLayoutInfo info, Modifier arg1, Action arg2, ComposeFunction2 arg3, int changedFlags, int changedFlagsNext) {
        this.kind = 7;
        this.arg0 = arg0;
        this.arg4 = info;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Sets kind 8, which has no explicit case and is handled by the default branch, reading the
     * fields in parameter order.
     */
    public ComposeSheetLambda(EventFlow arg0, AddressElementArgs arg1, KeyboardController arg2, ComposeFunction1 arg3, ComposeFunction1 arg4, int changedFlags, int changedFlagsNext) {
        this.kind = 8;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Every branch returns the composable's own result; none substitutes Unit.
     */
    @Override
    public final Object invoke(Object composerState, Object changed) {
        // The arguments must be a ComposerState and an Integer. A field whose runtime type differs
        // from its cast throws ClassCastException.
        switch (this.kind) {
            case 0: {return GenericScreenKt.f((GenericScreenContent) this.arg0, (Modifier) this.arg1, (Action) this.arg2, (Action) this.arg4, (ComposeFunction1) this.arg3, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            // All four flows here are cast only to ValueFlow, so the stored objects need not share
            // any more specific type.
            case 1: {return FormUIKt.c((ValueFlow) this.arg0, (ValueFlow) this.arg2, (ValueFlow) this.arg4, (ValueFlow) this.arg3, (Modifier) this.arg1, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            case 2: {return ErrorContentKt.a((ComposeFunction2) this.arg0, (String) this.arg1, (String) this.arg2, (ActionPair) this.arg4, (ActionPair) this.arg3, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            case 3: {return ShapedIconKt.g((IconPainter) this.arg0, (Modifier) this.arg1, (IconSize) this.arg2, (IconShape) this.arg4, (String) this.arg3, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            case 4: {return NoticeSheetKt.f((NoticeSheetState.NoticeSheetContent) this.arg0, (ComposeFunction1) this.arg3, (Action) this.arg2, (Action) this.arg4, (Modifier) this.arg1, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            case 5: {return PaymentDetailsKt.f((RowContentScope) this.arg0, (ComposeFunction2) this.arg2, (String) this.arg4, (String) this.arg3, (Modifier) this.arg1, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            case 6: {return WalletPaymentMethodMenuKt.a((Modifier) this.arg1, (ConsumerPaymentDetails.PaymentDetails) this.arg0, (Action) this.arg2, (Action) this.arg4, (Action) this.arg3, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            case 7: {return StripeBottomSheetLayoutKt.a((StripeBottomSheetState) this.arg0, (StripeBottomSheetLayoutInfo) this.arg4, (Modifier) this.arg1, (Action) this.arg2, (ComposeFunction2) this.arg3, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
            // Catches every kind other than 0 to 7, so an unexpected kind still reaches this call
            // and fails at its first cast unless arg0 holds an EventFlow.
            default: {return NavigationEffectsKt.b((EventFlow) this.arg0, (AddressElementArgs) this.arg1, (KeyboardController) this.arg2, (ComposeFunction1) this.arg3, (ComposeFunction1) this.arg4, this.changedFlags, this.changedFlagsNext, (ComposerState) composerState, (Integer) changed);}
        }
    }
}
