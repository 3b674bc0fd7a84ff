/*
 * Checks each ComposableLambda constructor and kind by calling the lambda on an r_2 composer,
 * which records calls, and comparing the one recorded call's function name and arguments with
 * expectations. The typed constructors and kinds 27 and 2 to 29 are covered through the shared
 * check helper, which ControllerLambdaTest also imports. Rows differ in how the flags are rebuilt:
 * some pass s_2.F of the held bits with the low bit set, some pass the held bits and then the
 * caller's CHANGED, and some pass s_2.F(1).
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;
import d0.r_2;
import d0.s_2;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposableLambdaTest {
    /** Held changed bits: the "changed" bit of the first two parameters. */
    static final int BITS = 0b100_100;
    /** The flags that the caller passes to invoke. */
    static final int CHANGED = 5;

    /** Runs the lambda on a new composer and checks the one call that reached it. */
    static void check(Function2<Object, Object, Object> lambda, String function, Object... args) {
        r_2 composer = new r_2();
        // The function name doubles as the assertion message, so a failing row names itself; the
        // lambda is called with CHANGED as its flags, and exactly one call must reach the
        // composer.
        assertSame(function, Unit.INSTANCE, lambda.invoke(composer, CHANGED));
        assertEquals(function, 1, composer.calls.size());
        assertEquals(function, composer.calls.get(0).function);
        assertEquals(function, Arrays.asList(args), composer.calls.get(0).args);
    }

    @Test
    public void everyKindReinvokesItsFunctionWithTheHeldValuesInOrderAndItsFlags() {
        // Expected flags for the "updated" rows: BITS | 1 is 0b100_101, which is 37, passed
        // through s_2.F.
        int updated = s_2.F(BITS | 1);
        r0.q_2 modifier = new r0.q_2() { };
        D.d_2 value = new D.d_2();
        l0.d_2 content = (composer, changed) -> null;
        Function1<Object, Object> f1 = v -> v, f2 = v -> v, f3 = v -> v;
        Function0<Object> a1 = () -> null, a2 = () -> null;
        J.m state = new J.m();
        Object third = new Object();
        // CoroutineScope has a single abstract member, so a Java lambda that returns the empty
        // context stands in for it.
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        KeyboardController keyboard = new KeyboardController() { };
        // The typed constructors and kind 27 hold their values in another order than the call takes.
        check(new ComposableLambda(modifier, value, f1, 99, BITS), "D.m.b", modifier, value, f1, s_2.F(1), BITS);
        // This four-value constructor ends its call with the updated flags rather than CHANGED.
        check(new ComposableLambda(value, modifier, content, BITS), "D.m.a", value, modifier, content, updated);
        // The held 99 is again replaced by s_2.F(1), while BITS keeps its held position, third of
        // the five.
        check(new ComposableLambda(state, value, BITS, third, 99), "K.p_2.d", state, value, BITS, third, s_2.F(1));
        // All three functions go through unchanged, followed by the held bits and the caller's
        // CHANGED.
        check(new ComposableLambda(f1, f2, f3, BITS), "LinkContentKt.j", f1, f2, f3, BITS, CHANGED);
        // Kind 27 holds text last but passes it first, ahead of both actions, then BITS and
        // CHANGED.
        check(new ComposableLambda(BITS, 27, a1, a2, "text"), "USBankAccountFormKt.g", "text", a1, a2, BITS, CHANGED);
        // UI functions: the held values, then the updated flags.
        Object[][] ui = {
            {2, "u6.u0_2.a", new C2.k_2(), new o0.b_2(), content},
            {5, "K.g0_2.e", new K.g0_2(), third, content},
            {6, "O.H0_2.b", new O.H0_2(), new Object[] {"key"}, f1},
            {7, "T.l_2.c", new R.g_2(), new V.e_2(), a1},
            {8, "N3.a_2.c", modifier, new d0.C_2(), content},
            {9, "M4.h_2.a", new Z.m(), new r0.e_2(), content},
            {10, "a0.a0_2.i", new a0.W1(), new r0.n(), content},
        };
        for (Object[] r : ui) {
            // Each row is a kind, the expected function and three values; the constructor takes
            // the bits and kind first, and the call gets the three values in held order plus the
            // updated flags.
            check(new ComposableLambda(BITS, (Integer) r[0], r[2], r[3], r[4]), (String) r[1], r[2], r[3], r[4], updated);
        }
        // Screen functions: the held values, the held bits and the caller's flags.
        Object[][] screens = {
            {3, "GenericScreenKt.h", a1, new FinancialConnectionsButton.Type(), new unnamed.C_2()},
            {11, "TapToAddCardAddedScreenKt.a", new H.B_2(), new TapToAddCardAddedInteractor.State(), a1},
            {12, "TapToAddDelayScreenKt.a", new H.B_2(), new CardBrand(), "text"},
            {13, "AccountUpdateRequiredModalKt.b", new NoticeSheetState.NoticeSheetContent.UpdateRequired(), a1, a2},
            {14, "NetworkingLinkLoginWarmupScreenKt.d", new NetworkingLinkLoginWarmupState(), a1, a2},
            {15, "NetworkingLinkVerificationScreenKt.h", new Async(), new NetworkingLinkVerificationState.Payload(), f1},
            {16, "NetworkingSaveToLinkVerificationScreenKt.a", new NetworkingSaveToLinkVerificationState(), a1, f1},
            {17, "SuccessContentKt.w", new Async(), new Async(), a1},
            {18, "TopAppBarKt.m", scope, keyboard, new e.z_2()},
            {19, "TopAppBarKt.p", scope, keyboard, a1},
            {20, "LinkContentKt.h", "text", new LinkScreen.UpdateCard.BillingDetailsUpdateFlow(), f1},
            {22, "SignUpScreenKt.x", new PhoneNumberController(), new TextFieldController() { }, new SignUpScreenState()},
            {23, "ManageActivity.w", new ManageActivity(), new ManageNavigator(), new ManageNavigator.Screen()},
            {24, "AddressElementActivity.p", new AddressElementActivity(), new StripeBottomSheetState(), new C2.H_2()},
            {25, "AutocompleteScreenKt.k", new aa.a_2(), new AddressElementNavigator(), "text"},
            {26, "USBankAccountEmittersKt.a", new USBankAccountFormViewModel(), new USBankAccountFormArguments(), a1},
            {28, "BacsMandateButtonKt.b", new BacsMandateButtonType(), "label", a1},
            {29, "QrCodeWebViewKt.c", "url", "text", a1},
        };
        for (Object[] r : screens) {
            // For screen kinds the call gets the same three values but ends with the held BITS and
            // then the caller's CHANGED, not a rebuilt flag.
            check(new ComposableLambda(BITS, (Integer) r[0], r[2], r[3], r[4]), (String) r[1], r[2], r[3], r[4], BITS, CHANGED);
        }
    }
}
