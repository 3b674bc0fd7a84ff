/*
 * Captures the arguments of one of four composable calls and re-invokes that call as a
 * two-argument Kotlin function: the customer sheet content, a payment method form, an embedded
 * payment method layout or a menu item. kind picks the call. The untyped fields are shared slots
 * whose meaning depends on kind, and each branch casts them back to the types its constructor
 * stored. Every branch treats the first invocation argument as the composer and unboxes the second
 * as an int, passing changed and defaults just before them.
 */
package com.stripe.android.customersheet.ui;

import F.l_2;

import H.o0_2;

import kotlin.Function;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.ui.PaymentMethodFormKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.elements.menu.MenuKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import d0.m;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import r0.q_2;

public final class CustomerSheetContentLambda implements Function2 {
    /**
     * 0 selects the sheet content, 1 the payment method form, 2 the embedded layout, and any other
     * value the menu item.
     */
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object extraArg;
    /**
     * Passed as the single boolean argument in every branch.
     */
    public final boolean flag;
    public final Object handlerArg;
    public final Object modifierArg;
    /**
     * changed and defaults are passed through unchanged as the two ints that follow the captured
     * arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind to 1. The String goes to primaryArg, FormArguments to secondaryArg and the list
     * to extraArg, which are the slots the form branch reads them back from.
     */
    public CustomerSheetContentLambda(String str, FormArguments formArguments, boolean enabled, Function1 handler, List list, q_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.primaryArg = str;
        this.secondaryArg = formArguments;
        this.flag = enabled;
        this.handlerArg = handler;
        this.extraArg = list;
        this.modifierArg = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This general constructor serves kinds 2 and 3. Any value other than 0, 1 or 2 reaches the
     * menu-item branch. The second argument lands in modifierArg, which kind 2 reads as the selection and the
     * default branch reads as the modifier. extra lands in extraArg, which is cast to Function2 in kind 2
     * and to Function3 otherwise.
     */
    public CustomerSheetContentLambda(Object primaryArg, Object modifierArg, boolean enabled, Object handlerArg, Object secondaryArg, Function extra, int changed, int defaults, int kind) {
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.modifierArg = modifierArg;
        this.flag = enabled;
        this.handlerArg = handlerArg;
        this.secondaryArg = secondaryArg;
        this.extraArg = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 0. The second handler is stored in secondaryArg and the logger in extraArg,
     * matching the casts in the sheet-content branch.
     */
    public CustomerSheetContentLambda(CustomerSheetViewState customerSheetViewState, boolean enabled, q_2 modifier, Function1 handler, Function1 handler2, UserFacingLogger userFacingLogger, int changed, int defaults) {
        this.kind = 0;
        this.primaryArg = customerSheetViewState;
        this.flag = enabled;
        this.modifierArg = modifier;
        this.handlerArg = handler;
        this.secondaryArg = handler2;
        this.extraArg = userFacingLogger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes obj2 into this, so a null second argument throws
        // NullPointerException before any call is made.
        int updateFlags;
        switch (this.kind) {
            case 0: {
                m composer = (m) obj;
                updateFlags = ((Integer) obj2).intValue();
                CustomerSheetViewState customerSheetViewState = (CustomerSheetViewState) this.primaryArg;
                Function1 handler2 = (Function1) this.secondaryArg;
                UserFacingLogger userFacingLogger = (UserFacingLogger) this.extraArg;
                boolean z = this.flag;
                q_2 modifier = (q_2) this.modifierArg;
                Function1 handler = (Function1) this.handlerArg;
                int i = this.changed;
                int i2 = this.defaults;
                // Argument order matches the kind-0 constructor's parameter order, followed by the
                // composer and flags.
                return CustomerSheetScreenKt.recomposeSheetContent(customerSheetViewState, z, modifier, handler, handler2, userFacingLogger, i, i2, composer, updateFlags);
            }
            case 1: {
                m composer = (m) obj;
                updateFlags = ((Integer) obj2).intValue();
                String str = (String) this.primaryArg;
                FormArguments formArguments = (FormArguments) this.secondaryArg;
                boolean z = this.flag;
                Function1 handler = (Function1) this.handlerArg;
                List list = (List) this.extraArg;
                q_2 modifier = (q_2) this.modifierArg;
                int i = this.changed;
                int i2 = this.defaults;
                // As with kind 0, the form call takes its values in the same order as the kind-1
                // constructor.
                return PaymentMethodFormKt.recomposePaymentMethodForm(str, formArguments, z, handler, list, modifier, i, i2, composer, updateFlags);
            }
            case 2: {
                m composer = (m) obj;
                updateFlags = ((Integer) obj2).intValue();
                // Kind 2 reads handlerArg as the image loader and secondaryArg as the embedded
                // appearance, so a caller of the general constructor must put them in those
                // positions.
                List list = (List) this.primaryArg;
                StripeImageLoader stripeImageLoader = (StripeImageLoader) this.handlerArg;
                PaymentSheet.Appearance.Embedded embedded = (PaymentSheet.Appearance.Embedded) this.secondaryArg;
                PaymentMethodVerticalLayoutInteractor.Selection selection = (PaymentMethodVerticalLayoutInteractor.Selection) this.modifierArg;
                boolean z = this.flag;
                Function2 content = (Function2) this.extraArg;
                int i = this.changed;
                int i2 = this.defaults;
                // The call order differs from the slot order: the selection moves up to second
                // place and the image loader comes after the boolean.
                return PaymentMethodEmbeddedLayoutUIKt.recomposeEmbeddedLayout(list, selection, z, stripeImageLoader, embedded, content, i, i2, composer, updateFlags);
            }
            default: {
                m composer = (m) obj;
                updateFlags = ((Integer) obj2).intValue();
                // Reached by kind 3 and by any unknown value. primaryArg must hold the Function0
                // action, and handlerArg and secondaryArg must hold the o0_2 and l_2 values, or
                // the casts fail with ClassCastException.
                Function0 action = (Function0) this.primaryArg;
                q_2 modifier = (q_2) this.modifierArg;
                boolean z = this.flag;
                o0_2 rowState = (o0_2) this.handlerArg;
                l_2 style = (l_2) this.secondaryArg;
                Function3 content = (Function3) this.extraArg;
                int i = this.changed;
                int i2 = this.defaults;
                return MenuKt.recomposeMenuItem(action, modifier, z, rowState, style, content, i, i2, composer, updateFlags);
            }
        }
    }
}
