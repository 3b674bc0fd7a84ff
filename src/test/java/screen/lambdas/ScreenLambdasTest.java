/*
 * Tests for composable lambda classes that choose, by an integer kind, which screen or sheet
 * function to run. Each test builds a lambda from test values and invokes it with a composer and a
 * changed-flags int. It then checks the one function name and argument list that reached the
 * composer's calls list. Table-driven tests pair each kind with its expected function and show
 * where held values, held flags and the incoming changed value land in the forwarded call.
 * Separate tests cover kinds that run a content lambda, emit a box node or pick an item from sized
 * intervals, and the path where the composer is set up so that nothing runs.
 */
package screen.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.exception.AccountLoadError;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.IconSize;
import com.stripe.android.financialconnections.features.consent.*;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.model.*;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.*;
import com.stripe.android.financialconnections.ui.theme.Theme;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.paymentmenthod.*;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenState;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.*;
import com.stripe.android.model.*;
import com.stripe.android.paymentsheet.*;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.SectionStyle;
import com.stripe.android.uicore.elements.*;
import com.stripe.android.uicore.elements.bottomsheet.*;
import com.stripe.android.uicore.image.StripeImageLoader;
import com.stripe.android.uicore.navigation.KeyboardController;
import composable.ContentLambda;
import core.ActionPair;
import d0.*;
import flows.*;
import functions.*;
import graphics.IconShape;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.Unit;
import layout.*;
import navigation.AddressElementArgs;
import options.ScreenOptions;
import org.junit.Test;
import painting.IconPainter;
import ui.Modifier;
import unnamed.*;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ScreenLambdasTest {
    /**
     * The lambdas compare by identity, so separate instances let a swapped argument order fail the
     * list comparison in check.
     */
    private static final Object A1 = (Action) () -> null;
    private static final Object A2 = (Action) () -> null;
    private static final Object A3 = (Action) () -> null;
    /**
     * F1 and F2 are distinct one-argument functions. G1 is the single two-argument function used
     * in the tables.
     */
    private static final Object F1 = (ComposeFunction1) value -> value;
    private static final Object F2 = (ComposeFunction1) value -> value;
    private static final Object G1 = (ComposeFunction2) (a, b) -> null;
    /**
     * An anonymous Modifier gives an identity-compared instance for the modifier slots.
     */
    private static final Object MOD = new Modifier() {
    };

    /** Runs the lambda on a new composer and checks the one call that reached it. */
    @SuppressWarnings("unchecked")
    private static void check(Object lambda, int changed, String function, Object... args) {
        // A fresh composer for every check keeps calls from earlier rows out of the size
        // assertion.
        r_2 composer = new r_2();
        // The lambda must return Unit.INSTANCE itself. The changed value is boxed and passed as
        // the second argument.
        assertSame(Unit.INSTANCE, ((Function2<Object, Object, Object>) lambda).invoke(composer, changed));
        assertEquals(1, composer.calls.size());
        assertEquals(function, composer.calls.get(0).function);
        // Arrays.asList(args) is compared by equals, so the count, the order and every element
        // must match, including the trailing boxed ints.
        assertEquals(Arrays.asList(args), composer.calls.get(0).args);
    }

    /**
     * Returns an interface instance whose equals is identity and whose hashCode is 0; every other
     * method returns null.
     */
    private static Object proxy(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> method.getName().equals("equals") ? self == args[0] : method.getName().equals("hashCode") ? 0 : null);
    }

    /** A ComposeScreenLambda built as a caller builds it: form g takes Objects, the others typed callbacks. */
    private static ComposeScreenLambda screen(char form, int kind, Object[] v) {
        // The casts select a typed constructor overload. Forms 'g', 'a', 'f' and 'F' pass the kind
        // explicitly, while '5' and the default form take no kind and are fixed by the overload
        // they reach.
        switch (form) {
            // 6 is the held flags value. It is forwarded right after the four values and before
            // the changed argument.
            case 'g': return new ComposeScreenLambda(v[0], v[1], v[2], v[3], 6, kind);
            case 'a': return new ComposeScreenLambda(v[0], v[1], (Action) v[2], (Action) v[3], 6, kind);
            case 'f': return new ComposeScreenLambda(v[0], v[1], (ComposeFunction1) v[2], (Action) v[3], 6, kind);
            case 'F': return new ComposeScreenLambda(v[0], v[1], (ComposeFunction1) v[2], (ComposeFunction1) v[3], 6, kind);
            case '5': return new ComposeScreenLambda((ComposeFunction1) v[0], (TextResource) v[1], (Action) v[2], (String) v[3], 6);
            default: return new ComposeScreenLambda((WalletViewModel) v[0], (ComposeFunction1) v[1], (ComposeFunction1) v[2], (Action) v[3], 6);
        }
    }

    @Test
    public void composeScreenLambdaRunsEachScreenWithTheHeldValuesInCallOrderAndTheHeldFlags() {
        // Each row holds the form, the kind, the expected function, then the four values in
        // constructor order. For form '5' and the default form, the kind column only labels the
        // row.
        Object[][] rows = {
            {'g', 0, "GenericScreenKt.g", new GenericScreenState(), A1, A2, F1},
            {'a', 1, "TapToAddConfirmationScreenKt.b", new TapToAddScope(), new TapToAddConfirmationInteractor.State(), A1, A2},
            {'g', 2, "AttachPaymentScreenKt.a", new Throwable(), A1, A2, F1},
            {'g', 3, "ErrorContentKt.f", new AccountLoadError(), A1, A2, A3},
            {'a', 4, "ModalBottomSheetContentKt.a", new SheetContent(), F1, A1, A2},
            {'5', 5, "ModalBottomSheetContentKt.b", F1, new TextResource(), A1, "title"},
            {'F', 6, "ConsentScreenKt.a", new ConsentState(), A1, F1, F2},
            {'f', 7, "ConsentScreenKt.g", new Async(), new ConsentPane(), F1, A1},
            {'f', 8, "ConsentScreenKt.l", new ConsentState.Payload(), new Async(), F1, A1},
            {'f', 9, "NetworkingSaveToLinkVerificationScreenKt.n", new Async(), new NetworkingSaveToLinkVerificationState.Payload(), F1, A1},
            {'F', 10, "IDConsentContentKt.b", new IDConsentContentState(), A1, F1, F2},
            {'g', 11, "LinkContentKt.b", new LinkAccount(), A1, A2, F1},
            {'g', 12, "OAuthConsentScreenKt.v", new StripeImageLoader(), "a", "b", "c"},
            {'a', 13, "PaymentMethodScreenKt.a", new PaymentMethodState(), F1, A1, A2},
            {'a', 14, "UpdateCardScreenKt.d", new EditCardDetailsInteractor(), new UpdateCardScreenState(), A1, A2},
            {'g', 15, "WalletScreenKt.q", new WalletUiState(), A1, A2, A3},
            {'6', 16, "WalletScreenKt.l", new WalletViewModel(), F1, F2, A1},
            {'a', 17, "RemovePaymentMethodDialogUIKt.a", new DisplayableSavedPaymentMethod("card"), "id", A1, A2},
        };
        // A new lambda is built per row, so no row sees another's state.
        for (Object[] row : rows) {
            // copyOfRange excludes its end index, so 3 to 7 takes columns 3, 4, 5 and 6: the four
            // held values.
            Object[] v = Arrays.copyOfRange(row, 3, 7);
            // With changed 5, the expected call is the four values unchanged and in order, then
            // held 6, then 5.
            check(screen((Character) row[0], (Integer) row[1], v), 5, (String) row[2], v[0], v[1], v[2], v[3], 6, 5);
        }
    }

    @Test
    public void composeScreenLambdaRunsItsContentHostAndLifecycleEffectWithUpdatedFlags() {
        // Kind 18 runs the content lambda directly, so its arguments are checked through seen
        // instead of the call list.
        List<Object> seen = new ArrayList<>();
        ContentLambda content = (a, b, c, composer, flags) -> seen.addAll(Arrays.asList(a, b, c, composer, flags));
        r_2 composer = new r_2();
        // The held flags 4 ("changed" of the first parameter) become 2 ("same"); bit 0 is set before or after.
        assertSame(Unit.INSTANCE, new ComposeScreenLambda(content, "a", "b", "c", 4, 18).invoke(composer, 0));
        // Traced: held 4 becomes 2, and 2 with bit 0 set is 3. The composer is passed through as
        // the fourth argument.
        assertEquals(Arrays.asList("a", "b", "c", composer, 3), seen);
        Object host = (ComposeFunction3) (a, b, c) -> null;
        // Kinds 19 and 20 use the same held 4 and changed 0, so their forwarded call also ends in
        // 3.
        check(new ComposeScreenLambda(host, MOD, (ComposeFunction1) F1, (ComposeFunction1) F2, 4, 19), 0, "ContentHost.host", host, MOD, F1, F2, 3);
        Object options = new ScreenOptions();
        // A lambda covers LifecycleOwner's single abstract method. Here it returns null and is
        // compared by identity in the call.
        androidx.lifecycle.LifecycleOwner owner = () -> null;
        check(new ComposeScreenLambda(true, options, owner, F1, 4, 20), 0, "LifecycleEffects.lifecycleEffect", true, options, owner, F1, 3);
    }

    /** A ComposeSheetLambda built as a caller builds it: form g takes Objects, m a Modifier last, the others are fixed kinds. */
    private static ComposeSheetLambda sheet(char form, int kind, Object[] v) {
        // Two held flags, 6 and 9, follow the five values. Forms 'g' and 'm' pass the kind, while
        // forms '4', '6', '7' and the default fix it by overload.
        switch (form) {
            case 'g': return new ComposeSheetLambda(v[0], v[1], v[2], v[3], v[4], 6, 9, kind);
            case 'm': return new ComposeSheetLambda(v[0], v[1], v[2], v[3], (Modifier) v[4], 6, 9, kind);
            case '4': return new ComposeSheetLambda((NoticeSheetState.NoticeSheetContent) v[0], (ComposeFunction1) v[1], (Action) v[2], (Action) v[3], (Modifier) v[4], 6, 9);
            case '6': return new ComposeSheetLambda((Modifier) v[0], (ConsumerPaymentDetails.PaymentDetails) v[1], (Action) v[2], (Action) v[3], (Action) v[4], 6, 9);
            case '7': return new ComposeSheetLambda((StripeBottomSheetState) v[0], (StripeBottomSheetLayoutInfo) v[1], (Modifier) v[2], (Action) v[3], (ComposeFunction2) v[4], 6, 9);
            // Reached by form '8', whose first value is the proxy-built EventFlow.
            default: return new ComposeSheetLambda((EventFlow<?>) v[0], (AddressElementArgs) v[1], (KeyboardController) v[2], (ComposeFunction1) v[3], (ComposeFunction1) v[4], 6, 9);
        }
    }

    @Test
    public void composeSheetLambdaRunsEachSheetWithTheFiveValuesInCallOrderAndBothFlags() {
        // Each row holds the form, the kind, the expected function, then five values in
        // constructor order.
        Object[][] rows = {
            {'g', 0, "GenericScreenKt.f", new GenericScreenContent(), MOD, A1, A2, F1},
            {'m', 1, "FormUIKt.c", new ValueFlow(null), new ValueFlow(null), new ValueFlow(null), new ValueFlow(null), MOD},
            {'g', 2, "ErrorContentKt.a", G1, "title", "body", new ActionPair(), new ActionPair()},
            {'g', 3, "ShapedIconKt.g", new IconPainter(), MOD, new IconSize(), new IconShape(), "icon"},
            {'4', 4, "NoticeSheetKt.f", new NoticeSheetState.NoticeSheetContent(), F1, A1, A2, MOD},
            {'m', 5, "PaymentDetailsKt.f", new RowContentScope(), G1, "a", "b", MOD},
            {'6', 6, "WalletPaymentMethodMenuKt.a", MOD, new ConsumerPaymentDetails.PaymentDetails(), A1, A2, A3},
            {'7', 7, "StripeBottomSheetLayoutKt.a", new StripeBottomSheetState(), new StripeBottomSheetLayoutInfo(), MOD, A1, G1},
            {'8', 8, "NavigationEffectsKt.b", proxy(EventFlow.class), new AddressElementArgs(), new KeyboardController(), F1, F2},
        };
        for (Object[] row : rows) {
            // Columns 3 through 7 are the five held values.
            Object[] v = Arrays.copyOfRange(row, 3, 8);
            // The expected call is the five values, then held 6 and 9, then changed 5.
            check(sheet((Character) row[0], (Integer) row[1], v), 5, (String) row[2], v[0], v[1], v[2], v[3], v[4], 6, 9, 5);
        }
    }

    @Test
    public void genericScreenComposableLambdaRunsOneOfTwoGenericScreens() {
        GenericScreenState state = new GenericScreenState();
        // Kinds 0 and 1 on the same state reach different functions. The call carries only the
        // state and changed 5, with no held flags.
        check(new GenericScreenComposableLambda(state, 0), 5, "GenericScreenKt.n", state, 5);
        check(new GenericScreenComposableLambda(state, 1), 5, "GenericScreenKt.c", state, 5);
    }

    @Test
    public void screenComposableLambdaRunsEachScreenWithTheFourValuesInItsOrder() {
        // Slots first, second, third, fourth; order names the slots in the screen's parameter order.
        Object[][] rows = {
            {0, "GenericScreenKt.i", new D_2(), A2, A1, F1, "1324"},
            {2, "TapToAddConfirmationScreenKt.a", new TapToAddConfirmationInteractor.State(), A2, A1, new w0.z_2(), "1432"},
            {3, "AccountPickerScreenKt.u", new AccountPickerState.Payload(), new AccountPickerState(), A1, F1, "1423"},
            {4, "ModalBottomSheetContentKt.d", new TextResource(), "title", A1, F1, "4132"},
            {5, "ConsentScreenKt.o", new ConsentState.Payload(), new Async(), A1, F1, "1243"},
            {6, "FinancialConnectionsSheetNativeActivity.n", new FinancialConnectionsSheetNativeActivity(), new C2.H_2(), new d0.c1_2(), new Destination(), "1324"},
            {7, "LinkScreenContentKt.d", new LinkActivityViewModel(), new d0.c1_2(), new StripeBottomSheetState(), new d0.c1_2(), "1324"},
            {8, "LinkInline2FASectionKt.l", MOD, new VerificationViewState(), A1, new OTPElement(), "1243"},
            {9, "WalletScreenKt.E", new ConsumerPaymentDetails.Card(), new CvcController(), new TextFieldController(), new WalletUiState(), "1324"},
            {10, "SectionUIKt.b", new SectionStyle(), new y0.P_2(), new C.J_2(), G1, "1324"},
        };
        // Kind 1 is missing from this table because the next test covers it.
        for (Object[] row : rows) {
            // Columns 2 to 5 are the first to fourth slots.
            Object[] slots = Arrays.copyOfRange(row, 2, 6);
            Object[] expected = new Object[5];
            for (int i = 0; i < 4; i++) {
                // Each character of the order string picks a slot for that position. For example,
                // "1324" gives indexes 0, 2, 1, 3, so the expected call is first, third, second,
                // fourth.
                expected[i] = slots[((String) row[6]).charAt(i) - '1'];
            }
            // Changed 5 closes the expected call; no held flags are forwarded for these kinds.
            expected[4] = 5;
            // The kind-last form takes first, third, second, fourth.
            check(new ScreenComposableLambda(slots[0], slots[2], slots[1], slots[3], (Integer) row[0]), 5, (String) row[1], expected);
        }
    }

    @Test
    public void screenComposableLambdaKindOneEmitsABoxNodeUnlessSkipped() {
        Z_2 state = new Z_2();
        r0.q_2 modifier = new r0.q_2() {
        };
        List<Object> content = new ArrayList<>();
        l0.d_2 body = (composer, flags) -> content.addAll(Arrays.asList(composer, flags));
        V.d_2 target = new V.d_2();
        ScreenComposableLambda lambda = new ScreenComposableLambda(modifier, state, body, target, 1);

        r_2 skipped = new r_2();
        // With S false and changed 2, the lambda must still return Unit. It must also add no child
        // node, record no call and never run body.
        skipped.S = false;
        assertSame(Unit.INSTANCE, lambda.invoke(skipped, 2));
        assertTrue(skipped.root.children.isEmpty() && skipped.calls.isEmpty() && content.isEmpty());

        r_2 composer = new r_2();
        assertSame(Unit.INSTANCE, lambda.invoke(composer, 2));
        // The non-skipped path adds exactly one child node, the box, under the composer's root.
        assertEquals(1, composer.root.children.size());
        r_2.Node box = composer.root.children.get(0);
        // The value under R0.g_2.d must carry the lambda's own modifier, and the composer's first
        // slot as its callback.
        P0.G_2.Callback withCallback = (P0.G_2.Callback) box.values.get(R0.g_2.d);
        assertSame(modifier, withCallback.modifier);
        assertSame(composer.slots.get(0), withCallback.callback);
        P0.b0_2 policy = (P0.b0_2) box.values.get(R0.g_2.f);
        // The policy stored under R0.g_2.f must have propagateMinConstraints set.
        assertTrue(policy.propagateMinConstraints);
        assertSame(composer.l(), box.values.get(R0.g_2.e));
        // Body runs once, with this composer and flags 0, even though the lambda was invoked with
        // 2.
        assertEquals(Arrays.asList(composer, 0), content);
        assertEquals(1, composer.calls.size());
        // The single recorded call receives target, the composer's second slot and 6, in that
        // order.
        assertEquals(Arrays.asList(target, composer.slots.get(1), 6), composer.calls.get(0).args);
    }

    @Test
    public void screenContentLambdaRunsEachScreenWithTheTargetAndIndex() {
        Object[][] rows = {
            {0, "GenericScreenKt.d", new GenericScreenState()},
            {2, "CustomerSheetScreenKt.f", new CustomerSheetViewModel()},
            {3, "FinancialConnectionsSheetActivity.k", new FinancialConnectionsSheetActivity()},
            {4, "AccountPickerScreenKt.c", new AccountPickerState()},
            {5, "ListItemKt.d", new ImageResource()},
            {6, "LoadingContentKt.c", (Function3<?, ?, ?, ?>) (a, b, c) -> null},
            {7, "SharedPartnerAuthKt.x", new Entry.Image()},
            {8, "VerificationSectionKt.a", new ConfirmVerification.OTPError()},
            {9, "ConsentScreenKt.f", new ConsentPreviewParameterProvider.ConsentPreviewState()},
            {10, "ConsentLogoHeaderKt.a", new y0.B_2()},
            {11, "ConsentLogoHeaderKt.f", Arrays.asList("logo")},
            {12, "ErrorScreenKt.i", new ErrorState()},
            {13, "InstitutionPickerScreenKt.B", new InstitutionPickerPreviewParameterProvider.InstitutionPreviewState()},
            {14, "LinkAccountPickerScreenKt.p", new LinkAccountPickerState()},
            {15, "ManualEntryScreenKt.l", new ManualEntryPreviewParameterProvider.PreviewState()},
            {16, "ManualEntryScreenKt.a", new Throwable()},
            {17, "NetworkingLinkLoginWarmupScreenKt.q", new NetworkingLinkLoginWarmupState()},
            {18, "NetworkingLinkSignupScreenKt.h", new NetworkingLinkSignupState()},
            {19, "NetworkingLinkVerificationScreenKt.i", new NetworkingLinkVerificationState()},
            {20, "NetworkingLinkVerificationScreenKt.a", new NetworkingLinkVerificationState.Payload()},
            {21, "NetworkingSaveToLinkVerificationScreenKt.e", new NetworkingSaveToLinkVerificationState.Payload()},
            {22, "NetworkingSaveToLinkVerificationScreenKt.f", new NetworkingSaveToLinkVerificationState()},
            {23, "NoticeSheetKt.g", new NoticeSheetState.NoticeSheetContent()},
            {24, "ButtonKt.f", new Theme()},
            {25, "LinkButtonKt.d", new PaymentSheet.ButtonThemes.LinkButtonTheme()},
            {26, "PrimaryButtonKt.c", 42},
            {27, "OAuthConsentScreenKt.l", new ConsentUi.ConsentPane.ScopesSection()},
            {28, "PaymentMethodScreenKt.e", new PaymentMethodViewModel()},
            {29, "SignUpScreenKt.y", new SignUpViewModel()},
        };
        for (Object[] row : rows) {
            // Each kind forwards its held value, held 7 and changed 5. Kind 1 is left to the
            // interval test below.
            check(new ScreenContentLambda(row[2], 7, (Integer) row[0]), 5, (String) row[1], row[2], 7, 5);
        }
    }

    @Test
    public void screenContentLambdaRunsTheItemOfTheIntervalThatHoldsTheIndex() {
        List<Object> seen = new ArrayList<>();
        J.m items = new J.m();
        for (String name : new String[] {"first", "middle", "last"}) {
            // Each item is added with name.length() - 2 as its size: 5 - 2 = 3, 6 - 2 = 4 and 4 -
            // 2 = 2.
            items.b.a.add(name.length() - 2, new z4.k_2((scope, offset, composer, flags) -> seen.addAll(Arrays.asList(name, scope, offset, composer, flags))));
        }
        // Sizes 3, 4 and 2: index 5 is the third item of the interval that starts at 3.
        r_2 composer = new r_2();
        assertSame(Unit.INSTANCE, new ScreenContentLambda(items, 5, 1).invoke(composer, 3));
        // The chosen item receives items.c, the offset 2 inside its interval (5 - 3), the composer
        // and flags 0, even though changed was 3.
        assertEquals(Arrays.asList("middle", items.c, 2, composer, 0), seen);

        r_2 skipped = new r_2();
        skipped.S = false;
        new ScreenContentLambda(items, 0, 1).invoke(skipped, 2);
        // The skipped composer runs no item, so seen still holds only the five entries from the
        // first invoke.
        assertEquals(5, seen.size());
    }
}
