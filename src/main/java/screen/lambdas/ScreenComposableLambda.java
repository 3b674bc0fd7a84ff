/*
 * Packs up to four captured objects and a kind code into one two-argument function. invoke casts
 * its first argument to a composer and its second to an Integer flag word, and the kind then picks
 * which screen function receives the captured objects. Each kind reads the fields as different
 * types, so the constructor used and the values stored must match the casts in that kind's branch,
 * or invoke throws ClassCastException. Kind 1 drives the composer itself and returns Unit, while
 * every other kind forwards to one screen function and returns its result.
 */
package screen.lambdas;

import C.J_2;

import C2.H_2;

import E.e1_2;

import E2.y_2;

import H.p_2;

import P0.G_2;
import P0.b0_2;

import R0.g_2;
import R0.h_2;

import kotlin.Unit;

import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor;
import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.SectionStyle;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import d0.Z_2;
import d0.c1_2;
import d0.l_2;
import d0.m;
import d0.n0_2;
import d0.r_2;
import d0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.q_2;

import unnamed.D_2;

import w0.z_2;

import y0.P_2;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 have their own cases, and any other value, negative or
     * above 9, uses the default branch.
     */
    public final int kind;
    /**
     * Captured values are held as Object and cast only inside invoke, so a wrong type surfaces
     * when the function is called, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Here third is typed Function0. Kinds that cast third to another type (1, 6, 7, 9 and default) need
     * the constructor that takes kind last.
     */
    public ScreenComposableLambda(int kind, Object first, Object second, Object fourth, Function0 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Every branch unboxes changed through a cast to Integer, so a null second argument throws
     * NullPointerException and a non-Integer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerState, Object changed) {
        switch (kind) {
            case 0: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Function1 fourth = (Function1) this.fourth;
                // Kind 0 passes third before second, so the first Function0 the callee receives
                // comes from third.
                return GenericScreenKt.i((D_2) this.first, third, second, fourth, composer, intValue);
            }
            case 1: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                // The low two bits of changed set this flag: changed 6 gives 6 & 3 = 2, so
                // needsRecompose is false, while changed 7 gives 3 and true; flags keeps bit 0,
                // here 0 and 1.
                boolean needsRecompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                r_2 composerImpl = (r_2) composer;
                // The node body is built only when O returns true; otherwise R is called instead
                // and none of the captured fields is read.
                if (composerImpl.O(flags, needsRecompose)) {
                    Object cached = composerImpl.L();
                    d0.e_2 empty = l_2.a;
                    Z_2 scope = (Z_2) this.third;
                    // L's result is compared by identity with the l_2.a sentinel; only on a match
                    // is a new e1_2 built over scope and passed to h0, otherwise the value from L
                    // is used as the block.
                    if (cached == empty) {
                        cached = new e1_2(scope, 6);
                        composerImpl.h0(cached);
                    }
                    Function1 block = (Function1) cached;
                    q_2 modifier = G_2.n((q_2) this.first, block);
                    b0_2 measurePolicy = p_2.d(r0.c_2.a, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    n0_2 context = composerImpl.l();
                    q_2 materialized = r0.a_2.c(composerImpl, modifier);
                    h_2 companion = h_2.o;
                    companion.getClass();
                    R0.f_2 applier = g_2.b;
                    // The calls run in a fixed order: a0, then k with the applier when S is true
                    // or k0 when it is false, then the four s_2 setters, then the captured content
                    // and target, with p(true) last.
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(applier);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.C(composerImpl, measurePolicy, g_2.f);
                    s_2.C(composerImpl, context, g_2.e);
                    s_2.t(composerImpl, hashCode, g_2.g);
                    s_2.y(composerImpl, g_2.h);
                    s_2.C(composerImpl, materialized, g_2.d);
                    // The content receives 0 as its flag word rather than intValue.
                    l0.d_2 content = (l0.d_2) this.second;
                    content.invoke(composerImpl, 0);
                    // A second slot gets the same sentinel check, this time storing a y_2 over the
                    // same scope, which target.b then receives as its action.
                    Object cached2 = composerImpl.L();
                    if (cached2 == empty) {
                        cached2 = new y_2(scope, 7);
                        composerImpl.h0(cached2);
                    }
                    Function0 action = (Function0) cached2;
                    V.d_2 target = (V.d_2) this.fourth;
                    target.b(action, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                // Kind 1 returns Unit whether or not the body ran.
                return Unit.INSTANCE;
            }
            case 2: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                return TapToAddConfirmationScreenKt.a((TapToAddConfirmationInteractor.State) this.first, (z_2) this.fourth, third, second, composer, intValue);
            }
            case 3: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                AccountPickerState second = (AccountPickerState) this.second;
                Function0 third = (Function0) this.third;
                return AccountPickerScreenKt.u((AccountPickerState.Payload) this.first, (Function1) this.fourth, second, third, composer, intValue);
            }
            case 4: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                Function0 third = (Function0) this.third;
                String second = (String) this.second;
                return ModalBottomSheetContentKt.d((Function1) this.fourth, (TextResource) this.first, third, second, composer, intValue);
            }
            case 5: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                ConsentState.Payload state = (ConsentState.Payload) this.first;
                Function1 fourth = (Function1) this.fourth;
                Function0 third = (Function0) this.third;
                return ConsentScreenKt.o(state, (Async) this.second, fourth, third, composer, intValue);
            }
            case 6: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                H_2 second = (H_2) this.second;
                Destination fourth = (Destination) this.fourth;
                // In this kind, third must be a c1_2, not an Function0.
                return FinancialConnectionsSheetNativeActivity.n((FinancialConnectionsSheetNativeActivity) this.first, (c1_2) this.third, second, fourth, composer, intValue);
            }
            case 7: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                // Kind 7 reads second and fourth both as c1_2, so swapping them still passes the
                // casts but changes which value the callee gets in each slot.
                return LinkScreenContentKt.d((LinkActivityViewModel) this.first, (StripeBottomSheetState) this.third, (c1_2) this.second, (c1_2) this.fourth, composer, intValue);
            }
            case 8: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                VerificationViewState second = (VerificationViewState) this.second;
                OTPElement fourth = (OTPElement) this.fourth;
                Function0 third = (Function0) this.third;
                return LinkInline2FASectionKt.l((q_2) this.first, second, fourth, third, composer, intValue);
            }
            case 9: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                ConsumerPaymentDetails.Card state = (ConsumerPaymentDetails.Card) this.first;
                WalletUiState fourth = (WalletUiState) this.fourth;
                // Kind 9 passes third before second, reading third as the TextFieldController and
                // second as the CvcController.
                return WalletScreenKt.E(state, (TextFieldController) this.third, (CvcController) this.second, fourth, composer, intValue);
            }
            default: {
                m composer = (m) composerState;
                int intValue = (Integer) changed;
                SectionStyle state = (SectionStyle) this.first;
                Function2 fourth = (Function2) this.fourth;
                // The default branch casts fourth to Function2, so every kind above 9 needs a two-argument
                // lambda there.
                return SectionUIKt.b(state, (J_2) this.third, (P_2) this.second, fourth, composer, intValue);
            }
        }
    }

    /**
     * Fixes kind 2 and takes its arguments in the order TapToAddConfirmationScreenKt.a receives
     * them: first, fourth, third, second.
     */
    public ScreenComposableLambda(TapToAddConfirmationInteractor.State first, z_2 fourth, Function0 third, Function0 second) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 3; its argument order first, fourth, second, third matches the call to
     * AccountPickerScreenKt.u.
     */
    public ScreenComposableLambda(AccountPickerState.Payload first, Function1 fourth, AccountPickerState second, Function0 third) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Untyped general constructor: third comes before second and kind is last, so any type can be
     * stored in third.
     */
    public ScreenComposableLambda(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 4; its argument order fourth, first, third, second matches the call to
     * ModalBottomSheetContentKt.d.
     */
    public ScreenComposableLambda(Function1 fourth, TextResource first, Function0 third, String second) {
        this.kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
