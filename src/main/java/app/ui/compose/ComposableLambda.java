/*
 * Holds one composable call, chosen by kind, together with up to three captured arguments and a
 * changed-flags integer, so that the runtime can call it again through Function2.invoke with a
 * composer and a changed value. A constructor fixes kind and the three untyped slots. invoke then
 * tests kind in order, casts the slots to the types that kind's target expects and calls that
 * target. Kinds 1, 2 and 5 to 10 merge changedBits into s_2.F and return Unit.INSTANCE. Kinds 0
 * and 4 give s_2.F a literal 1 and pass changedBits as a separate argument, and the rest hand
 * changedBits and the caller's value to the target. All fields are final, so a built instance
 * re-invokes the same target with the same slots every time.
 */
package app.ui.compose;

import H.B_2;

import C2.H_2;

import D.d_2;
import D.m;

import K.g0_2;
import K.p_2;

import O.H0_2;

import a0.W1;
import a0.a0_2;

import kotlin.Unit;

import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor;
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt;
import com.stripe.android.common.taptoadd.ui.TapToAddDelayScreenKt;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;

import d0.s_2;

import e.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.q_2;

import u6.u0_2;

import unnamed.C_2;

import kotlinx.coroutines.CoroutineScope;

// Restart lambdas for several composables; kind selects which composable is re-invoked.
public final class ComposableLambda implements Function2 {
    /**
     * Set to 0, 1, 4 or 21 by the typed constructors below, or to any value by the general one.
     * That value must match the slot types invoke casts for that kind.
     */
    public final int kind;
    /**
     * Untyped argument slots whose runtime classes must fit the casts in the branch for kind. A
     * mismatch is caught only when invoke runs, as a ClassCastException, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Use depends on kind: kinds 1, 2 and 5 to 10 merge it with 1 into s_2.F, kinds 0 and 4 pass
     * it as a separate argument to m.b or p_2.d, and the rest hand it to the target next to the
     * caller's value.
     */
    public final int changedBits;

    /**
     * Accepts any kind and any slot contents without checks. changedBits is the first parameter
     * and kind the second, so swapping them builds a lambda for the wrong branch.
     */
    public ComposableLambda(int changedBits, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 0, whose branch passes first, second and third to m.b in that order and gives
     * m.b changedBits as its last argument.
     */
    public ComposableLambda(q_2 first, d_2 second, Function1 third, int changed, int changedBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 1. Parameters follow m.a's argument order, with second before first, and invoke
     * passes the fields back in that same order.
     */
    public ComposableLambda(d_2 second, q_2 first, l0.d_2 third, int changedBits) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 4, whose branch hands changedBits to p_2.d as its third argument, between second
     * and third, rather than through s_2.F.
     */
    public ComposableLambda(J.m first, Object second, int changedBits, Object third, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
        this.third = third;
    }

    /**
     * Builds kind 21. The first parameter is stored in third, and LinkContentKt.j also receives
     * third first, followed by first and second.
     */
    public ComposableLambda(Function1 third, Function1 first, Function1 second, int changedBits) {
        this.kind = 21;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Every branch casts composerArg to d0.m and changedArg to Integer, so both casts must succeed
     * even where the number is then discarded. Kinds are compared one after another, so kind 28
     * passes 29 equality tests before its call is reached.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int i = this.kind;
        if (i == 0) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 0 gives s_2.F the literal 1, not changedBits | 1. With changedBits 6, s_2.F
            // still gets 1, and the 6 travels separately as m.b's last argument.
            int updated = s_2.F(1);
            m.b((q_2)this.first, (d_2)this.second, (Function1)this.third, composer, updated, this.changedBits);
            return Unit.INSTANCE;
        }
        if (i == 1) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            // changedBits is OR-ed with 1 before s_2.F, so 6 becomes 7 and 7 stays 7. Branches
            // that go through s_2.F always return Unit.INSTANCE.
            int updated = s_2.F(this.changedBits | 1);
            m.a((d_2)this.second, (q_2)this.first, (l0.d_2)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 2) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            int updated = s_2.F(this.changedBits | 1);
            // Kind 2 reads first as C2.k_2 and second as o0.b_2. Only the general constructor can
            // build this kind, so the slot types depend on its caller.
            u0_2.a((C2.k_2)this.first, (o0.b_2)this.second, (l0.d_2)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 3) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Kind 3 and kinds 11 onward pass changedBits and the caller's changed value straight
            // through. They return the target's result instead of Unit.INSTANCE.
            return GenericScreenKt.h((Function0)this.first, (FinancialConnectionsButton.Type)this.second, (C_2)this.third, this.changedBits, composer, changed);
        }
        if (i == 4) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            // As in kind 0, s_2.F gets only 1 here, so changedBits reaches p_2.d only through its
            // third parameter.
            int updated = s_2.F(1);
            p_2.d((J.m)this.first, this.second, this.changedBits, this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 5) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            // Unlike the static calls around it, kind 5 calls e on the object held in first, so
            // first must be a g0_2 instance. second is passed through as a plain Object without a
            // cast.
            int updated = s_2.F(this.changedBits | 1);
            ((g0_2)this.first).e(this.second, (l0.d_2)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 6) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 6 needs second to be an actual Object[] array; a List or other collection fails
            // this cast.
            int updated = s_2.F(this.changedBits | 1);
            ((H0_2)this.first).b((Object[])this.second, (Function1)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 7) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            int updated = s_2.F(this.changedBits | 1);
            T.l_2.c((R.g_2)this.first, (V.e_2)this.second, (Function0)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 8) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            int updated = s_2.F(this.changedBits | 1);
            N3.a_2.c((q_2)this.first, (d0.C_2)this.second, (l0.d_2)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 9) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            int updated = s_2.F(this.changedBits | 1);
            // Kinds 8, 9 and 10 take an l0.d_2 in third, as kinds 1, 2 and 5 do. A lambda built
            // with the wrong one of these kinds can pass the third cast and fail only on first or
            // second.
            M4.h_2.a((Z.m)this.first, (r0.e_2)this.second, (l0.d_2)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 10) { 
            d0.m composer = (d0.m)composerArg;
            ((Integer)changedArg).intValue();
            int updated = s_2.F(this.changedBits | 1);
            a0_2.i((W1)this.first, (r0.n)this.second, (l0.d_2)this.third, composer, updated);
            return Unit.INSTANCE;
        }
        if (i == 11) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return TapToAddCardAddedScreenKt.a((B_2)this.first, (TapToAddCardAddedInteractor.State)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        if (i == 12) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Kinds 11 and 12 both read first as B_2. They differ in the other slots: kind 11
            // takes a TapToAddCardAddedInteractor.State and a Function0, kind 12 a CardBrand and a
            // String.
            return TapToAddDelayScreenKt.a((B_2)this.first, (CardBrand)this.second, (String)this.third, this.changedBits, composer, changed);
        }
        if (i == 13) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return AccountUpdateRequiredModalKt.b((NoticeSheetState.NoticeSheetContent.UpdateRequired)this.first, (Function0)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        if (i == 14) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return NetworkingLinkLoginWarmupScreenKt.d((NetworkingLinkLoginWarmupState)this.first, (Function0)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        if (i == 15) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Kind 15's callback slot holds a Function1, while kinds 13, 14 and 17 keep Function0
            // callbacks in their callback slots.
            return NetworkingLinkVerificationScreenKt.h((Async)this.first, (NetworkingLinkVerificationState.Payload)this.second, (Function1)this.third, this.changedBits, composer, changed);
        }
        if (i == 16) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return NetworkingSaveToLinkVerificationScreenKt.a((NetworkingSaveToLinkVerificationState)this.first, (Function0)this.second, (Function1)this.third, this.changedBits, composer, changed);
        }
        if (i == 17) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return SuccessContentKt.w((Async)this.first, (Async)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        if (i == 18) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Kinds 18 and 19 call different TopAppBarKt methods with the same types in first and
            // second. They differ only in third, a z_2 for kind 18 and a Function0 for kind 19, so
            // picking the wrong one of these two kinds fails only on the third cast.
            return TopAppBarKt.m((CoroutineScope)this.first, (KeyboardController)this.second, (z_2)this.third, this.changedBits, composer, changed);
        }
        if (i == 19) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return TopAppBarKt.p((CoroutineScope)this.first, (KeyboardController)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        if (i == 20) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return LinkContentKt.h((String)this.first, (LinkScreen.UpdateCard.BillingDetailsUpdateFlow)this.second, (Function1)this.third, this.changedBits, composer, changed);
        }
        if (i == 21) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // third goes first to LinkContentKt.j, which matches the kind 21 constructor's
            // parameter order.
            return LinkContentKt.j((Function1)this.third, (Function1)this.first, (Function1)this.second, this.changedBits, composer, changed);
        }
        if (i == 22) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return SignUpScreenKt.x((PhoneNumberController)this.first, (TextFieldController)this.second, (SignUpScreenState)this.third, this.changedBits, composer, changed);
        }
        if (i == 23) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Kinds 23 and 24 pass the activity instance itself as the first argument, so the
            // activity stays reachable for as long as this lambda is referenced.
            return ManageActivity.w((ManageActivity)this.first, (ManageNavigator)this.second, (ManageNavigator.Screen)this.third, this.changedBits, composer, changed);
        }
        if (i == 24) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return AddressElementActivity.p((AddressElementActivity)this.first, (StripeBottomSheetState)this.second, (H_2)this.third, this.changedBits, composer, changed);
        }
        if (i == 25) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return AutocompleteScreenKt.k((aa.a_2)this.first, (AddressElementNavigator)this.second, (String)this.third, this.changedBits, composer, changed);
        }
        if (i == 26) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return USBankAccountEmittersKt.a((USBankAccountFormViewModel)this.first, (USBankAccountFormArguments)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        if (i == 27) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Kind 27 passes the String in third as the first argument, followed by the two
            // Function0 slots first and second.
            return USBankAccountFormKt.g((String)this.third, (Function0)this.first, (Function0)this.second, this.changedBits, composer, changed);
        }
        if (i == 28) { 
            d0.m composer = (d0.m)composerArg;
            int changed = ((Integer)changedArg).intValue();
            return BacsMandateButtonKt.b((BacsMandateButtonType)this.first, (String)this.second, (Function0)this.third, this.changedBits, composer, changed);
        }
        // Every kind not matched above lands here, including negative values and values past 28. A
        // new kind therefore needs its own branch above, or its slots get cast to String, String
        // and Function0 for QrCodeWebViewKt.c.
        d0.m composer = (d0.m)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // A null slot passes the String casts here, while any other non-String object throws
        // ClassCastException before QrCodeWebViewKt.c runs.
        return QrCodeWebViewKt.c((String)this.first, (String)this.second, (Function0)this.third, this.changedBits, composer, changed);
    }
}
