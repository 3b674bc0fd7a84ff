/*
 * Adapts a fixed set of Compose screen composables to the two-argument ComposeFunction2 interface
 * by storing their arguments in untyped fields and dispatching on kind when invoked. Each
 * constructor fixes the argument fields. The fixed-kind constructors also set kind, while the
 * others take it from the caller. invoke receives the composer state and a changed value, casts
 * each stored field back to the type the selected composable expects, and calls it. Cases 0 to 17
 * return the composable's result and forward the caller's changed value. Cases 18 onward return
 * Unit.INSTANCE, ignore that value, and derive flags from changedFlags through
 * BooleanHolder.updateChangedFlags instead.
 */
package screen.lambdas;

import options.ScreenOptions;

import layout.TapToAddScope;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor;
import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationScreenKt;
import com.stripe.android.financialconnections.exception.AccountLoadError;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentKt;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.model.ConsentPane;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.link.ui.wallet.WalletViewModel;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUIKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import runtime.BooleanHolder;
import runtime.ComposerState;

import functions.Action;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ComposeFunction3;

import ui.Modifier;

import unnamed.SheetContent;

import composable.ContentLambda;

import content.ContentHost;

import effects.LifecycleEffects;

/**
 * Compose screen lambdas; {@code kind} selects the composable that is invoked.
 */
public final class ComposeScreenLambda implements ComposeFunction2 {
    /**
     * Fixed at construction; values 0 to 19 select an explicit case, and any other value,
     * including a negative one, falls to the default lifecycle-effect branch.
     */
    public final int kind;
    /**
     * First argument of the called composable in most cases, but the second (the TextResource) in
     * case 5 and the receiver of invoke in case 18.
     */
    public final Object arg0;
    /**
     * The three slots arg1 to arg3 are untyped and receive constructor parameters in an order that
     * varies by overload, so each switch case reads them by field rather than by parameter
     * position.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Forwarded as is to cases 0 to 17; cases 18 and later combine it with 1 and pass it through
     * BooleanHolder.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Catch-all overload that swaps parameters arg1 and arg3 into fields arg3 and arg1; for
     * example new ComposeScreenLambda(s, a, b, f, 0, 0) leaves a in arg3, b in arg2 and f in arg1,
     * so case 0 passes a as its first Action, b as its second and f as its ComposeFunction1.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, Object arg2, Object arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg1;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Java picks this overload over the Object one when the last two arguments are statically a
     * ComposeFunction1 and an Action; it stores parameter arg1 in field arg2 and arg2 in field
     * arg1, so the same values routed through a different overload end up in different fields.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, ComposeFunction1 arg2, Action arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Chosen when both trailing arguments are ComposeFunction1; parameters arg1, arg2 and arg3
     * rotate into fields arg3, arg1 and arg2 respectively.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, ComposeFunction1 arg2, ComposeFunction1 arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Chosen when both trailing arguments are Action; arg1 keeps its field while arg2 and arg3
     * trade places.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, Action arg2, Action arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 5; each parameter lands in the field of the same name, matching the order
     * case 5 reads them.
     */
    public ComposeScreenLambda(ComposeFunction1 arg1, TextResource arg0, Action arg3, String arg2, int changedFlags) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 16 with every parameter in the field of the same name, as case 16 reads
     * them.
     */
    public ComposeScreenLambda(WalletViewModel arg0, ComposeFunction1 arg1, ComposeFunction1 arg2, Action arg3, int changedFlags) {
        this.kind = 16;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the later cases, cases 0 to 17 forward the caller's changed value as their last
     * argument.
     */
    @Override
    public final Object invoke(Object composerState, Object changed) {
        // The arguments must be a ComposerState and an Integer. A mismatched field type throws
        // ClassCastException at its cast. Cases up to 17 return whatever the composable returns;
        // the rest return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {return GenericScreenKt.g((GenericScreenState) this.arg0, (Action) this.arg3, (Action) this.arg2, (ComposeFunction1) this.arg1, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 1: {return TapToAddConfirmationScreenKt.b((TapToAddScope) this.arg0, (TapToAddConfirmationInteractor.State) this.arg1, (Action) this.arg3, (Action) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 2: {return AttachPaymentScreenKt.a((Throwable) this.arg0, (Action) this.arg3, (Action) this.arg2, (ComposeFunction1) this.arg1, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 3: {return ErrorContentKt.f((AccountLoadError) this.arg0, (Action) this.arg3, (Action) this.arg2, (Action) this.arg1, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 4: {return ModalBottomSheetContentKt.a((SheetContent) this.arg0, (ComposeFunction1) this.arg1, (Action) this.arg3, (Action) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 5: {return ModalBottomSheetContentKt.b((ComposeFunction1) this.arg1, (TextResource) this.arg0, (Action) this.arg3, (String) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 6: {return ConsentScreenKt.a((ConsentState) this.arg0, (Action) this.arg3, (ComposeFunction1) this.arg1, (ComposeFunction1) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 7: {return ConsentScreenKt.g((Async) this.arg0, (ConsentPane) this.arg2, (ComposeFunction1) this.arg1, (Action) this.arg3, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 8: {return ConsentScreenKt.l((ConsentState.Payload) this.arg0, (Async) this.arg2, (ComposeFunction1) this.arg1, (Action) this.arg3, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 9: {return NetworkingSaveToLinkVerificationScreenKt.n((Async) this.arg0, (NetworkingSaveToLinkVerificationState.Payload) this.arg2, (ComposeFunction1) this.arg1, (Action) this.arg3, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 10: {return IDConsentContentKt.b((IDConsentContentState) this.arg0, (Action) this.arg3, (ComposeFunction1) this.arg1, (ComposeFunction1) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 11: {return LinkContentKt.b((LinkAccount) this.arg0, (Action) this.arg3, (Action) this.arg2, (ComposeFunction1) this.arg1, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 12: {return OAuthConsentScreenKt.v((StripeImageLoader) this.arg0, (String) this.arg3, (String) this.arg2, (String) this.arg1, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 13: {return PaymentMethodScreenKt.a((PaymentMethodState) this.arg0, (ComposeFunction1) this.arg1, (Action) this.arg3, (Action) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 14: {return UpdateCardScreenKt.d((EditCardDetailsInteractor) this.arg0, (UpdateCardScreenState) this.arg1, (Action) this.arg3, (Action) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 15: {return WalletScreenKt.q((WalletUiState) this.arg0, (Action) this.arg3, (Action) this.arg2, (Action) this.arg1, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 16: {return WalletScreenKt.l((WalletViewModel) this.arg0, (ComposeFunction1) this.arg1, (ComposeFunction1) this.arg2, (Action) this.arg3, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            case 17: {return RemovePaymentMethodDialogUIKt.a((DisplayableSavedPaymentMethod) this.arg0, (String) this.arg1, (Action) this.arg3, (Action) this.arg2, this.changedFlags, (ComposerState) composerState, (Integer) changed);}
            // The stored ContentLambda is itself the target here, called with arg3, arg2 and arg1
            // in that order; 1 is ORed into the value updateChangedFlags returns.
            case 18: {((ContentLambda) this.arg0).invoke(this.arg3, this.arg2, this.arg1, (ComposerState) composerState, BooleanHolder.updateChangedFlags(this.changedFlags) | 1); return Unit.INSTANCE;}
            // Here 1 is ORed into changedFlags before updateChangedFlags, the reverse of case 18,
            // and ContentHost.host receives no changed argument from the caller.
            case 19: {ContentHost.host((ComposeFunction3) this.arg0, (Modifier) this.arg3, (ComposeFunction1) this.arg1, (ComposeFunction1) this.arg2, (ComposerState) composerState, BooleanHolder.updateChangedFlags(this.changedFlags | 1)); return Unit.INSTANCE;}
            // Reached for every kind outside 0 to 19; arg0 must hold a Boolean, so a constructor
            // call meant for another kind that lands here throws ClassCastException at that cast.
            default: {LifecycleEffects.lifecycleEffect((Boolean) this.arg0, (ScreenOptions) this.arg3, (LifecycleOwner) this.arg2, (ComposeFunction1) this.arg1, (ComposerState) composerState, BooleanHolder.updateChangedFlags(this.changedFlags | 1)); return Unit.INSTANCE;}
        }
    }
}
