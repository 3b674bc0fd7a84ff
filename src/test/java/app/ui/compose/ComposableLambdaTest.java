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

public class ComposableLambdaTest {
    /** Held changed bits: the "changed" bit of the first two parameters. */
    private static final int BITS = 0b010_010;
    /** The flags that the caller passes to invoke. */
    private static final int CHANGED = 5;

    private static pa.a_2<Object> action() {
        return new pa.a_2<Object>() {
            @Override
            public Object invoke() {
                return null;
            }
        };
    }

    private static pa.k_2<Object, Object> function() {
        return new pa.k_2<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
    }

    @Test
    public void everyKindReinvokesItsFunctionWithTheHeldValuesInOrderAndItsFlags() {
        int updated = s_2.F(BITS | 1);
        int fixed = s_2.F(1);
        r0.q_2 modifier = new r0.q_2() { };
        D.d_2 value = new D.d_2();
        l0.d_2 content = (composer, changed) -> null;
        pa.k_2<Object, Object> f1 = function(), f2 = function(), f3 = function();
        pa.a_2<Object> a1 = action(), a2 = action();
        Object second = new Object(), third = new Object();
        Object[] keys = {"key"};
        K.g0_2 holder = new K.g0_2();
        O.H0_2 handle = new O.H0_2();
        C2.k_2 entry = new C2.k_2();
        o0.b_2 stateHolder = new o0.b_2();
        J.m state = new J.m();
        R.g_2 rg = new R.g_2();
        V.e_2 ve = new V.e_2();
        d0.C_2 dc = new d0.C_2();
        Z.m zm = new Z.m();
        r0.e_2 alignment = new r0.e_2();
        a0.W1 w1 = new a0.W1();
        r0.n shape = new r0.n();
        FinancialConnectionsButton.Type type = new FinancialConnectionsButton.Type();
        unnamed.C_2 unnamedValue = new unnamed.C_2();
        H.B_2 scope = new H.B_2();
        TapToAddCardAddedInteractor.State tapState = new TapToAddCardAddedInteractor.State();
        CardBrand brand = new CardBrand();
        NoticeSheetState.NoticeSheetContent.UpdateRequired notice = new NoticeSheetState.NoticeSheetContent.UpdateRequired();
        NetworkingLinkLoginWarmupState warmup = new NetworkingLinkLoginWarmupState();
        Async async1 = new Async(), async2 = new Async();
        NetworkingLinkVerificationState.Payload payload = new NetworkingLinkVerificationState.Payload();
        NetworkingSaveToLinkVerificationState saveState = new NetworkingSaveToLinkVerificationState();
        Jb.C_2 coroutineScope = () -> EmptyCoroutineContext.INSTANCE;
        KeyboardController keyboard = new KeyboardController() { };
        e.z_2 ez = new e.z_2();
        LinkScreen.UpdateCard.BillingDetailsUpdateFlow flow = new LinkScreen.UpdateCard.BillingDetailsUpdateFlow();
        PhoneNumberController phone = new PhoneNumberController();
        TextFieldController name = new TextFieldController() { };
        SignUpScreenState signUp = new SignUpScreenState();
        ManageActivity manage = new ManageActivity();
        ManageNavigator navigator = new ManageNavigator();
        ManageNavigator.Screen screen = new ManageNavigator.Screen();
        AddressElementActivity address = new AddressElementActivity();
        StripeBottomSheetState sheet = new StripeBottomSheetState();
        C2.H_2 navController = new C2.H_2();
        aa.a_2 aa = new aa.a_2();
        AddressElementNavigator addressNavigator = new AddressElementNavigator();
        USBankAccountFormViewModel viewModel = new USBankAccountFormViewModel();
        USBankAccountFormArguments arguments = new USBankAccountFormArguments();
        BacsMandateButtonType bacs = new BacsMandateButtonType();
        Object[][] table = {
            {new ComposableLambda(modifier, value, f1, 99, BITS), "D.m.b", modifier, value, f1, fixed, BITS},
            {new ComposableLambda(value, modifier, content, BITS), "D.m.a", value, modifier, content, updated},
            {new ComposableLambda(BITS, 2, entry, stateHolder, content), "u6.u0_2.a", entry, stateHolder, content, updated},
            {new ComposableLambda(BITS, 3, a1, type, unnamedValue), "GenericScreenKt.h", a1, type, unnamedValue, BITS, CHANGED},
            {new ComposableLambda(state, second, BITS, third, 99), "K.p_2.d", state, second, BITS, third, fixed},
            {new ComposableLambda(BITS, 5, holder, second, content), "K.g0_2.e", holder, second, content, updated},
            {new ComposableLambda(BITS, 6, handle, keys, f1), "O.H0_2.b", handle, keys, f1, updated},
            {new ComposableLambda(BITS, 7, rg, ve, a1), "T.l_2.c", rg, ve, a1, updated},
            {new ComposableLambda(BITS, 8, modifier, dc, content), "N3.a_2.c", modifier, dc, content, updated},
            {new ComposableLambda(BITS, 9, zm, alignment, content), "M4.h_2.a", zm, alignment, content, updated},
            {new ComposableLambda(BITS, 10, w1, shape, content), "a0.a0_2.i", w1, shape, content, updated},
            {new ComposableLambda(BITS, 11, scope, tapState, a1), "TapToAddCardAddedScreenKt.a", scope, tapState, a1, BITS, CHANGED},
            {new ComposableLambda(BITS, 12, scope, brand, "text"), "TapToAddDelayScreenKt.a", scope, brand, "text", BITS, CHANGED},
            {new ComposableLambda(BITS, 13, notice, a1, a2), "AccountUpdateRequiredModalKt.b", notice, a1, a2, BITS, CHANGED},
            {new ComposableLambda(BITS, 14, warmup, a1, a2), "NetworkingLinkLoginWarmupScreenKt.d", warmup, a1, a2, BITS, CHANGED},
            {new ComposableLambda(BITS, 15, async1, payload, f1), "NetworkingLinkVerificationScreenKt.h", async1, payload, f1, BITS, CHANGED},
            {new ComposableLambda(BITS, 16, saveState, a1, f1), "NetworkingSaveToLinkVerificationScreenKt.a", saveState, a1, f1, BITS, CHANGED},
            {new ComposableLambda(BITS, 17, async1, async2, a1), "SuccessContentKt.w", async1, async2, a1, BITS, CHANGED},
            {new ComposableLambda(BITS, 18, coroutineScope, keyboard, ez), "TopAppBarKt.m", coroutineScope, keyboard, ez, BITS, CHANGED},
            {new ComposableLambda(BITS, 19, coroutineScope, keyboard, a1), "TopAppBarKt.p", coroutineScope, keyboard, a1, BITS, CHANGED},
            {new ComposableLambda(BITS, 20, "text", flow, f1), "LinkContentKt.h", "text", flow, f1, BITS, CHANGED},
            {new ComposableLambda(f1, f2, f3, BITS), "LinkContentKt.j", f1, f2, f3, BITS, CHANGED},
            {new ComposableLambda(BITS, 22, phone, name, signUp), "SignUpScreenKt.x", phone, name, signUp, BITS, CHANGED},
            {new ComposableLambda(BITS, 23, manage, navigator, screen), "ManageActivity.w", manage, navigator, screen, BITS, CHANGED},
            {new ComposableLambda(BITS, 24, address, sheet, navController), "AddressElementActivity.p", address, sheet, navController, BITS, CHANGED},
            {new ComposableLambda(BITS, 25, aa, addressNavigator, "text"), "AutocompleteScreenKt.k", aa, addressNavigator, "text", BITS, CHANGED},
            {new ComposableLambda(BITS, 26, viewModel, arguments, a1), "USBankAccountEmittersKt.a", viewModel, arguments, a1, BITS, CHANGED},
            {new ComposableLambda(BITS, 27, a1, a2, "text"), "USBankAccountFormKt.g", "text", a1, a2, BITS, CHANGED},
            {new ComposableLambda(BITS, 28, bacs, "label", a1), "BacsMandateButtonKt.b", bacs, "label", a1, BITS, CHANGED},
            {new ComposableLambda(BITS, 29, "url", "text", a1), "QrCodeWebViewKt.c", "url", "text", a1, BITS, CHANGED},
            {new ComposableLambda(BITS, -1, "url", "text", a1), "QrCodeWebViewKt.c", "url", "text", a1, BITS, CHANGED},
        };
        for (Object[] row : table) {
            r_2 composer = new r_2();
            ComposableLambda lambda = (ComposableLambda) row[0];
            String kind = "kind " + lambda.kind;
            assertSame(kind, Unit.INSTANCE, lambda.invoke(composer, CHANGED));
            assertEquals(kind, 1, composer.calls.size());
            assertEquals(kind, row[1], composer.calls.get(0).function);
            assertEquals(kind, Arrays.asList(row).subList(2, row.length), composer.calls.get(0).args);
        }
    }
}
