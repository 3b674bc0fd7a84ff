/*
 * Binds one captured target and an int index to a kind code and exposes them as a two-argument
 * function. invoke casts its first argument to a composer and its second to an Integer flag word,
 * then the kind selects which screen function gets target, index, composer and flags, with target
 * cast to the type that function expects. Kind 1 differs: it looks up a group in a table held by
 * the target, computes an offset within it and calls that group's stored four-argument content. A
 * target of the wrong type for its kind fails with ClassCastException only when invoke runs.
 */
package screen.lambdas;

import K.j_2;

import kotlin.Unit;

import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.LoadingContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.Entry;
import com.stripe.android.financialconnections.ui.ImageResource;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.financialconnections.ui.theme.Theme;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.paymentsheet.PaymentSheet;

import d0.m;
import d0.r_2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import y0.B_2;

import z4.k_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 28 have their own cases; anything else, negatives included, reaches
     * SignUpScreenKt.y and needs a SignUpViewModel target.
     */
    public final int kind;
    /**
     * Stored untyped and cast per kind: kind 26 needs a boxed Integer, kind 6 a Function3 and kind
     * 11 a List.
     */
    public final Object target;
    /**
     * Passed straight through as the second argument for every kind except 1, where it is the
     * position looked up in the group table.
     */
    public final int index;

    public ScreenContentLambda(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerState, Object changed) {
        m composer = (m) composerState;
        // Unboxing happens before the switch, so a null changed throws NullPointerException
        // whatever the kind.
        int intValue = (Integer) changed;

        switch (kind) {
           case 0:
                return GenericScreenKt.d((GenericScreenState) target, index, composer, intValue);
            case 1:
    
            // changed 2 gives 2 & 3 = 2 and needsRecompose false, while changed 3 gives true;
            // flags keeps bit 0.
            boolean needsRecompose = (intValue & 3) != 2;
            int flags = intValue & 1;
            r_2 composerImpl = (r_2) composer;
            // The group content runs only when O returns true; otherwise R is called and target is
            // not read.
            if (composerImpl.O(flags, needsRecompose)) {
                J.m itemProvider = (J.m) target;
                I0.a_2 table = itemProvider.b.a;
                int groupIndex = index;
                j_2 group = table.h(groupIndex);
                // offset is index minus the group's a field: index 7 with a equal to 5 gives 2,
                // and that offset, not index, goes to the content.
                int offset = groupIndex - group.a;
                k_2 content = group.c;
                // content.d is cast to Function4 and called with this tree, the offset, the
                // composer and 0, so the group content gets no flags from changed.
                J.e_2 tree = itemProvider.c;
                ((Function4) content.d).invoke(tree, offset, composerImpl, 0);
            } else {
                composerImpl.R();
            }
            // Kind 1 returns Unit whichever path ran; the other kinds return what their screen
            // function returns.
            return Unit.INSTANCE;

            // Kinds 2 to 28 share one call shape, target, index, composer, flags; only the
            // function called and the cast of target differ.
            case 2: return CustomerSheetScreenKt.f((CustomerSheetViewModel) target, index, composer, intValue); case 3: return FinancialConnectionsSheetActivity.k((FinancialConnectionsSheetActivity) target, index, composer, intValue); case 4: return AccountPickerScreenKt.c((AccountPickerState) target, index, composer, intValue);
            case 5: return ListItemKt.d((ImageResource) target, index, composer, intValue); case 6: return LoadingContentKt.c((Function3) target, index, composer, intValue); case 7: return SharedPartnerAuthKt.x((Entry.Image) target, index, composer, intValue); case 8: return VerificationSectionKt.a((ConfirmVerification.OTPError) target, index, composer, intValue); case 9: return ConsentScreenKt.f((ConsentPreviewParameterProvider.ConsentPreviewState) target, index, composer, intValue);
            case 10: return ConsentLogoHeaderKt.a((B_2) target, index, composer, intValue); case 11: return ConsentLogoHeaderKt.f((List) target, index, composer, intValue); case 12: return ErrorScreenKt.i((ErrorState) target, index, composer, intValue); case 13: return InstitutionPickerScreenKt.B((InstitutionPickerPreviewParameterProvider.InstitutionPreviewState) target, index, composer, intValue); case 14: return LinkAccountPickerScreenKt.p((LinkAccountPickerState) target, index, composer, intValue);
            // Kinds 15 and 16 call two different ManualEntryScreenKt functions, and 16 expects a
            // Throwable as target.
            case 15: return ManualEntryScreenKt.l((ManualEntryPreviewParameterProvider.PreviewState) target, index, composer, intValue); case 16: return ManualEntryScreenKt.a((Throwable) target, index, composer, intValue); case 17: return NetworkingLinkLoginWarmupScreenKt.q((NetworkingLinkLoginWarmupState) target, index, composer, intValue); case 18: return NetworkingLinkSignupScreenKt.h((NetworkingLinkSignupState) target, index, composer, intValue); case 19: return NetworkingLinkVerificationScreenKt.i((NetworkingLinkVerificationState) target, index, composer, intValue);
            // Kinds 19 and 20 both reach NetworkingLinkVerificationScreenKt, 19 with
            // NetworkingLinkVerificationState and 20 with its nested Payload, so the target type
            // must match the kind.
            case 20: return NetworkingLinkVerificationScreenKt.a((NetworkingLinkVerificationState.Payload) target, index, composer, intValue); case 21: return NetworkingSaveToLinkVerificationScreenKt.e((NetworkingSaveToLinkVerificationState.Payload) target, index, composer, intValue); case 22: return NetworkingSaveToLinkVerificationScreenKt.f((NetworkingSaveToLinkVerificationState) target, index, composer, intValue); case 23: return NoticeSheetKt.g((NoticeSheetState.NoticeSheetContent) target, index, composer, intValue); case 24: return ButtonKt.f((Theme) target, index, composer, intValue);
            // Kind 26 casts target to Integer, so an int stored through the Object field arrives
            // boxed and works, while a Long would throw.
            case 25: return LinkButtonKt.d((PaymentSheet.ButtonThemes.LinkButtonTheme) target, index, composer, intValue); case 26: return PrimaryButtonKt.c((Integer) target, index, composer, intValue); case 27: return OAuthConsentScreenKt.l((ConsentUi.ConsentPane.ScopesSection) target, index, composer, intValue); case 28: return PaymentMethodScreenKt.e((PaymentMethodViewModel) target, index, composer, intValue);
            default: {
                return SignUpScreenKt.y((SignUpViewModel) target, index, composer, intValue);
            }
        }
    }

}
