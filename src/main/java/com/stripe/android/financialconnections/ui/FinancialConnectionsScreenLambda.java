/*
 * Stores a kind and two captured values and turns them into one of many two-argument calls across
 * the Link, Financial Connections, embedded payment element, address, CVC recollection, polling
 * and PaymentSheet screens. Most kinds re-run a composable, taking the composer from the first
 * invocation argument and an int from the second. Kinds 2, 8 and 25 instead pass both invocation
 * arguments through as data. The fallback kind inspects the type of its second argument and calls
 * methods on the captured values. The fields are final, so one instance always dispatches to the
 * same target with the same holders.
 */
package com.stripe.android.financialconnections.ui;

import C.b1_2;

import H.x0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import kotlin.Unit;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetNativeActivityArgs;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkController;
import com.stripe.android.link.LinkControllerInteractor;
import com.stripe.android.link.ui.LinkAppBarKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionInteractor;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.SimpleDialogElementUIKt;
import com.stripe.android.ui.core.elements.menu.MenuKt;
import com.stripe.android.uicore.elements.AddressElement;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt;
import com.stripe.android.uicore.elements.TextFieldController;

import d0.E0_2;
import d0.H0_2;
import d0.N0;
import d0.c1_2;
import d0.h_2;
import d0.m;
import d0.s0_2;
import d0.s_2;

import java.util.List;
import java.util.Map;

import l0.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import w0.z_2;

/**
 * Dispatcher for 28 different two-argument calls. kind picks the target, and the two captured
 * holders are cast to whatever that branch expects. The constructor's two holders must match
 * those types, or invoke throws ClassCastException.
 */
public final class FinancialConnectionsScreenLambda implements Function2 {
    /**
     * Values 0 to 26 pick a named branch; anything else, including negatives, reaches the fallback
     * branch.
     */
    public final int kind;
    /**
     * Cast to the first parameter type of the chosen target: for kind 0 that is the activity args,
     * and for the fallback it is a j_2.
     */
    public final Object firstArgHolder;
    /**
     * Second captured value. For several composable kinds it is a c1_2 or b1_2, and in the
     * fallback it is cast to N0 on only some paths.
     */
    public final Object secondArgHolder;

    /**
     * A cast of null succeeds, so for the composable kinds a null holder is handed on to the
     * target rather than rejected here.
     */
    public FinancialConnectionsScreenLambda(int kind, Object firstArgHolder, Object secondArgHolder) {
        this.kind = kind;
        this.firstArgHolder = firstArgHolder;
        this.secondArgHolder = secondArgHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch. The fallback branch still casts second only on the paths
        // that need the table.
        Object second = this.secondArgHolder;
        Object first = this.firstArgHolder;
        switch (kind) {
            case 0: {
                m composer = (m) obj;
                // Every composable branch unboxes obj2 this way, so a null second argument throws
                // NullPointerException.
                int updateFlags = ((Integer) obj2).intValue();
                return FinancialConnectionsSheetNativeActivity.renderWithArgs((FinancialConnectionsSheetNativeActivityArgs) first, (FinancialConnectionsSheetNativeActivity) second, composer, updateFlags);
            }
            case 1: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return LinkActivity.renderContent((LinkActivityViewModel) first, (LinkActivity) second, composer, updateFlags);
            }
            case 2:
                // No composer here. Both invocation arguments are data, a LinkAccount and a State,
                // and they are mapped together with the captured Context and icon loader; the
                // result is whatever mapAccountState returns.
                return LinkControllerInteractor.mapAccountState((Context) first, (PaymentSelection.IconLoader) second, (LinkController.LinkAccount) obj, (LinkControllerInteractor.State) obj2);
            case 3: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // Kinds 3, 7, 10, 13 and 23 take a Function0 as one holder. In kinds 7 and 23 it
                // is the first holder, and in the others it is the second.
                return LinkAppBarKt.recomposeLinkAppBar((LinkAppBarState) first, (Function0) second, composer, updateFlags);
            }
            case 4: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // Kinds 4 and 12 both take a TextFieldController as the second holder, paired with
                // a SignUpScreenState or a z_2 as the first.
                return SignUpScreenKt.recomposeSignUpField((SignUpScreenState) first, (TextFieldController) second, composer, updateFlags);
            }
            case 5: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return LinkInline2FASectionKt.recomposeInline2FASection((VerificationViewState) first, (OTPElement) second, composer, updateFlags);
            }
            case 6: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return PaymentDetailsKt.recomposePaymentDetails((ConsumerPaymentDetails.Card) first, (ConsumerPaymentDetails.BankAccount) second, composer, updateFlags);
            }
            case 7: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return WalletScreenKt.recomposeWalletContent((Function0) first, (Context) second, composer, updateFlags);
            }
            case 8:
                // Both invocation arguments are lists, handed with the helper and MutableStateFlow to
                // combineLists.
                return DefaultEmbeddedContentHelper.combineLists((DefaultEmbeddedContentHelper) first, (MutableStateFlow) second, (List) obj, (List) obj2);
            case 9: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // Kinds 9, 11, 14 and 16 share one shape: an activity first and a c1_2 holder
                // second, each calling a static render method on that activity class.
                return FormActivity.renderFormContent((FormActivity) first, (c1_2) second, composer, updateFlags);
            }
            case 10: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return FormActivityUIKt.recomposeFormContent((DefaultVerticalModeFormInteractor) first, (Function0) second, composer, updateFlags);
            }
            case 11: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return ManageActivity.renderManageContent((ManageActivity) first, (c1_2) second, composer, updateFlags);
            }
            case 12: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return AutocompleteScreenKt.recomposeAutocompleteField((z_2) first, (TextFieldController) second, composer, updateFlags);
            }
            case 13: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // w0.m is a distinct type from the d0.m used for the composer.
                return InputAddressScreenKt.recomposeInputAddress((w0.m) first, (Function0) second, composer, updateFlags);
            }
            case 14: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return CvcRecollectionActivity.renderCvcContent((CvcRecollectionActivity) first, (c1_2) second, composer, updateFlags);
            }
            case 15: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return CvcRecollectionScreenKt.recomposeCvcScreen((CvcRecollectionInteractor) first, (c1_2) second, composer, updateFlags);
            }
            case 16: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return PollingActivity.renderPollingContent((PollingActivity) first, (c1_2) second, composer, updateFlags);
            }
            case 17: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // Kinds 17 to 19 all call PaymentSheetScreenKt. Kinds 17 and 19 need a b1_2 second
                // holder, while 18 needs a c1_2, so the holder type must follow kind.
                return PaymentSheetScreenKt.recomposePaymentOptionsScreen((PaymentOptionsViewModel) first, (b1_2) second, composer, updateFlags);
            }
            case 18: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return PaymentSheetScreenKt.recomposeSheetContent((BaseSheetViewModel) first, (c1_2) second, composer, updateFlags);
            }
            case 19: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return PaymentSheetScreenKt.recomposePaymentSheetScreen((PaymentSheetViewModel) first, (b1_2) second, composer, updateFlags);
            }
            case 20: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return PrimaryButton.renderLabel((ResolvableString) first, (PrimaryButton) second, composer, updateFlags);
            }
            case 21: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // first is cast to Integer and passed boxed, so a null value is not unboxed at
                // this point.
                return PrimaryButtonKt.recomposePrimaryButtonLabel((Integer) first, (String) second, composer, updateFlags);
            }
            case 22: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // Both holders are cast to String, so passing them in swapped order raises no
                // exception.
                return UpdatePaymentMethodUIKt.recomposeDetailsText((String) first, (String) second, composer, updateFlags);
            }
            case 23: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return SimpleDialogElementUIKt.recomposeDialogButton((Function0) first, (String) second, composer, updateFlags);
            }
            case 24: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return MenuKt.recomposeMenuContent((Function3) first, (x0_2) second, composer, updateFlags);
            }
            case 25:
                // Like kinds 2 and 8, this is a data call: obj must be a List and obj2 a Boolean,
                // combined with the captured AddressElement and Map. A null obj2 is passed on,
                // since it is cast but not unboxed.
                return AddressElement.combineFields((AddressElement) first, (Map) second, (List) obj, (Boolean) obj2);
            case 26: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // c1_2 is the second holder in kinds 9, 11, 14, 15, 16, 18 and this one, so a
                // holder of that type can back any of them.
                return PhoneNumberElementUIKt.recomposePhoneNumberElement((PhoneNumberController) first, (c1_2) second, composer, updateFlags);
            }
            default: {
                // The fallback reads obj as an int index; unboxing throws NullPointerException if
                // obj is null.
                int index = ((Integer) obj).intValue();
                j_2 owner = (j_2) first;
                // An h_2 second argument is passed to owner.f.b and nothing else, and second is
                // not touched on this path.
                if (obj2 instanceof h_2) {
                    h_2 entry = (h_2) obj2;
                    owner.f.b(entry);
                } else if (!(obj2 instanceof H0_2)) {
                    // second is cast to N0 only here, so a mismatched second holder fails only for
                    // arguments that are neither h_2 nor H0_2.
                    N0 table = (N0) second;
                    if (obj2 instanceof E0_2) {
                        // E0_2 and s0_2 both go to s_2.B with the table and index first. After
                        // that, E0_2 is handed to owner.e, while s0_2 has d called on itself.
                        s_2.B(table, index, obj2);
                        owner.e((E0_2) obj2);
                    } else if (obj2 instanceof s0_2) {
                        s_2.B(table, index, obj2);
                        ((s0_2) obj2).d();
                    }
                }
                // Every path through this branch returns the same Unit.INSTANCE value, whatever type obj2
                // had.
                return Unit.INSTANCE;
            }
        }
    }
}
