/*
 * Calls each restart lambda through recorded, which invokes it on an r_2 composer with flags 7 and
 * returns the single recorded call as its function name followed by its arguments. The composer
 * tests check which function each constructor or kind picks and the order of the held values, with
 * 7 last. ActivityResultLambda and ConfirmationLambda are called directly, and their effects are
 * read from a fake activity and a fake interactor.
 */
package com.stripe.android.customersheet.ui

import com.stripe.android.common.taptoadd.ui.*
import com.stripe.android.core.utils.*
import com.stripe.android.customersheet.*
import com.stripe.android.financialconnections.features.common.*
import com.stripe.android.financialconnections.ui.*
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.paymentdatacollection.*
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.uicore.image.*
import com.stripe.android.uicore.navigation.*
import org.junit.Assert.*
import org.junit.Test

/** A restart lambda's job: the function it re-invokes, with its held values and the caller's flags. */
fun recorded(lambda: Function2<Any?, Any?, Any?>, flags: Int = 7): List<Any?> {
    val composer = d0.r_2()
    lambda.invoke(composer, flags)
    // single() fails the test if the lambda made no call or more than one.
    return composer.calls.single().let { listOf(it.function) + it.args }
}

/**
 * A top-level lambda shared by the tests, so assertEquals can match it by identity.
 */
val action: Function0<Any?> = { null }

class RestartLambdasTest {
    private val handler: Function1<Any?, Any?> = { null }
    private val handler2: Function1<Any?, Any?> = { null }
    private val modifier = object : r0.q_2 {}

    @Test
    fun tapToAddKindsReinvokeLayoutPollingScreenOrShopPayButton() {
        val polling = "PollingScreenKt.recomposePollingScreen"
        // The form with the action first and no kind goes to the polling screen.
        assertEquals(listOf(polling, action, modifier, 1, 2, 7), recorded(TapToAddComposableLambda(action, modifier, 1, 2)))
        for ((kind, name) in listOf(0 to "TapToAddLayoutKt.recomposeTapToAddLayout", 1 to polling, 9 to "ShopPayButtonKt.recomposeShopPayButton")) {
            // With the modifier first, the kind chooses among 0, 1 and 9, and the held 1 and 2
            // still come before the flags.
            assertEquals(listOf(name, action, modifier, 1, 2, 7), recorded(TapToAddComposableLambda(modifier, action, 1, 2, kind)))
        }
    }

    @Test
    fun customerSheetContentKindsReinvokeTheirFunctionInItsArgumentOrder() {
        val state = CustomerSheetViewState()
        val logger = UserFacingLogger()
        val form = FormArguments()
        val list = listOf("card")
        val selection = PaymentMethodVerticalLayoutInteractor.Selection()
        val loader = StripeImageLoader()
        val embedded = PaymentSheet.Appearance.Embedded()
        // One object implements both arities, so it can stand in wherever a two- or three-argument
        // function is held.
        val content = object : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function<Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = null
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
        }
        val rowState = H.o0_2()
        val style = F.l_2()
        // The first two overloads pick their function by argument types alone; the call receives
        // the values in held order, then 1, 2 and the flags.
        assertEquals(listOf("CustomerSheetScreenKt.recomposeSheetContent", state, true, modifier, handler, handler2, logger, 1, 2, 7),
            recorded(CustomerSheetContentLambda(state, true, modifier, handler, handler2, logger, 1, 2)))
        assertEquals(listOf("PaymentMethodFormKt.recomposePaymentMethodForm", "card", form, true, handler, list, modifier, 1, 2, 7),
            recorded(CustomerSheetContentLambda("card", form, true, handler, list, modifier, 1, 2)))
        // Kind 2 selects the embedded layout and kind 5 selects the menu item, with the same
        // trailing 1, 2, 7.
        assertEquals(listOf("PaymentMethodEmbeddedLayoutUIKt.recomposeEmbeddedLayout", list, selection, true, loader, embedded, content, 1, 2, 7),
            recorded(CustomerSheetContentLambda(list, selection, true, loader, embedded, content, 1, 2, 2)))
        assertEquals(listOf("MenuKt.recomposeMenuItem", action, modifier, true, rowState, style, content, 1, 2, 7),
            recorded(CustomerSheetContentLambda(action, modifier, true, rowState, style, content, 1, 2, 5)))
    }

    @Test
    fun customerSheetScreenKindsReinvokeTheScreenOrTheShapedIcon() {
        val state = CustomerSheetViewState()
        val logger = UserFacingLogger()
        val size = IconSize()
        val extra = D0.c_2()
        assertEquals(listOf("CustomerSheetScreenKt.recomposeSheetScreen", state, handler, handler2, logger, true, 7),
            recorded(CustomerSheetScreenLambda(state, handler, handler2, logger, true)))
        // The shaped-icon form holds the boolean first and passes it first.
        assertEquals(listOf("ShapedIconKt.recomposeShapedIcon", true, size, "url", "label", extra, 7),
            recorded(CustomerSheetScreenLambda(true, size, "url", "label", extra)))
    }

    @Test
    fun activityContentKindsRenderTheContentOrTheNativeContent() {
        val activity = FinancialConnectionsSheetNativeActivity()
        val holder = d0.c1_2()
        // Kind 0 renders the content and kind 3 renders the native content, each with the
        // activity, the holder and the flags.
        for ((kind, name) in listOf(0 to "renderContent", 3 to "renderNativeContent")) {
            assertEquals(listOf("FinancialConnectionsSheetNativeActivity.$name", activity, holder, 7),
                recorded(ActivityContentLambda(activity, holder, kind)))
        }
    }

    @Test
    fun activityResultKindsHandTheResultOrTheBackStackUpdateToTheActivity() {
        val activity = FinancialConnectionsSheetNativeActivity()
        val result = e.v_2()
        val update = NavBackStackEntryUpdate()
        ActivityResultLambda(activity, 0).invoke(result)
        ActivityResultLambda(activity, 1).invoke(update)
        // Kind 0 hands its argument to results and kind 1 to backStackUpdates, each exactly once.
        assertEquals(listOf(result), activity.results)
        assertEquals(listOf(update), activity.backStackUpdates)
    }

    @Test
    fun confirmationKindZeroRunsThePrimaryActionOthersTheSecondary() {
        val actions = mutableListOf<String>()
        val confirmation = TapToAddNavigator.Screen.Confirmation(object : TapToAddConfirmationInteractor {
            override fun performPrimaryAction() { actions += "primary" }
            override fun performSecondaryAction() { actions += "secondary" }
        })
        ConfirmationLambda(confirmation, 0).invoke()
        ConfirmationLambda(confirmation, 4).invoke()
        // Kind 0 runs the primary action; kind 4, like any kind other than 0 going by the test
        // name, runs the secondary action.
        assertEquals(listOf("primary", "secondary"), actions)
    }
}
