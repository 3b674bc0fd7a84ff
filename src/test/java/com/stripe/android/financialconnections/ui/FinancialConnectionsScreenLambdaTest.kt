/*
 * Checks FinancialConnectionsScreenLambda, which is built from an integer kind and two captured
 * values and does different work for each kind. Most kinds are checked together through one table:
 * for each row, recorded() on the lambda must give the row's name, both captured values and a
 * trailing 7. Kinds 2, 8 and 25 instead build their result from the invocation arguments and have
 * their own tests. Kind 99 exercises the default branch, which walks a slot table. Each test
 * builds its own lambda, so only the context, content and textField fields are shared between
 * tests.
 */
package com.stripe.android.financialconnections.ui

import com.stripe.android.core.strings.*
import com.stripe.android.customersheet.ui.*
import com.stripe.android.financialconnections.launcher.*
import com.stripe.android.link.*
import com.stripe.android.link.ui.*
import com.stripe.android.link.ui.signup.*
import com.stripe.android.link.ui.verification.*
import com.stripe.android.model.*
import com.stripe.android.paymentelement.embedded.content.*
import com.stripe.android.paymentelement.embedded.form.*
import com.stripe.android.paymentelement.embedded.manage.*
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.model.*
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import com.stripe.android.paymentsheet.paymentdatacollection.polling.*
import com.stripe.android.paymentsheet.ui.*
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.paymentsheet.viewmodels.*
import com.stripe.android.uicore.elements.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test

class FinancialConnectionsScreenLambdaTest {
    /**
     * A ContextWrapper with no base context is enough here, because these tests only pass the
     * context along and compare it.
     */
    private val context = android.content.ContextWrapper(null)
    /**
     * A three-argument function that returns null; row 24 uses it as its first value, and only its
     * equality with itself is checked.
     */
    private val content: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> null }
    /**
     * Shared by rows 4 and 12, so both rows compare against the same controller instance.
     */
    private val textField = TextFieldController()

    @Test
    fun restartKindsReinvokeTheirScreenWithFirstAndSecond() {
        // Each row is kind, expected target name, first value and second value. Kinds 2, 8, 25 and
        // 99 are missing here because their results depend on what invoke receives.
        val rows = listOf(
            listOf(0, "FinancialConnectionsSheetNativeActivity.renderWithArgs", FinancialConnectionsSheetNativeActivityArgs(), FinancialConnectionsSheetNativeActivity()),
            listOf(1, "LinkActivity.renderContent", LinkActivityViewModel(), LinkActivity()),
            listOf(3, "LinkAppBarKt.recomposeLinkAppBar", LinkAppBarState(), action),
            listOf(4, "SignUpScreenKt.recomposeSignUpField", SignUpScreenState(), textField),
            listOf(5, "LinkInline2FASectionKt.recomposeInline2FASection", VerificationViewState(), OTPElement()),
            listOf(6, "PaymentDetailsKt.recomposePaymentDetails", ConsumerPaymentDetails.Card(), ConsumerPaymentDetails.BankAccount()),
            listOf(7, "WalletScreenKt.recomposeWalletContent", action, context),
            listOf(9, "FormActivity.renderFormContent", FormActivity(), d0.c1_2()),
            listOf(10, "FormActivityUIKt.recomposeFormContent", DefaultVerticalModeFormInteractor(), action),
            listOf(11, "ManageActivity.renderManageContent", ManageActivity(), d0.c1_2()),
            listOf(12, "AutocompleteScreenKt.recomposeAutocompleteField", w0.z_2(), textField),
            listOf(13, "InputAddressScreenKt.recomposeInputAddress", w0.m(), action),
            listOf(14, "CvcRecollectionActivity.renderCvcContent", CvcRecollectionActivity(), d0.c1_2()),
            listOf(15, "CvcRecollectionScreenKt.recomposeCvcScreen", CvcRecollectionInteractor(), d0.c1_2()),
            listOf(16, "PollingActivity.renderPollingContent", PollingActivity(), d0.c1_2()),
            listOf(17, "PaymentSheetScreenKt.recomposePaymentOptionsScreen", PaymentOptionsViewModel(), C.b1_2()),
            listOf(18, "PaymentSheetScreenKt.recomposeSheetContent", BaseSheetViewModel(), d0.c1_2()),
            listOf(19, "PaymentSheetScreenKt.recomposePaymentSheetScreen", PaymentSheetViewModel(), C.b1_2()),
            listOf(20, "PrimaryButton.renderLabel", ResolvableString(), PrimaryButton()),
            listOf(21, "PrimaryButtonKt.recomposePrimaryButtonLabel", null, "Pay"),
            listOf(22, "UpdatePaymentMethodUIKt.recomposeDetailsText", "Card", "4242"),
            listOf(23, "SimpleDialogElementUIKt.recomposeDialogButton", action, "OK"),
            listOf(24, "MenuKt.recomposeMenuContent", content, H.x0_2()),
            listOf(26, "PhoneNumberElementUIKt.recomposePhoneNumberElement", PhoneNumberController(), d0.c1_2()),
        )
        // Destructuring a List calls component1 to component4, which take its first four elements;
        // kind comes out as Any and must be cast to Int below.
        for ((kind, name, first, second) in rows) {
            // The message names the kind, so a failing assertion points at its row.
            assertEquals("kind $kind", listOf(name, first, second, 7), recorded(FinancialConnectionsScreenLambda(kind as Int, first, second)))
        }
    }

    @Test
    fun kind2MapsTheAccountAndTheSelectedPaymentMethodsIcon() {
        val selection = PaymentSelection()
        // The loader returns its own inputs in a list, so the assertion can see exactly which
        // context and selection kind 2 passed to it.
        val loader = PaymentSelection.IconLoader { c, s -> listOf("icon", c, s) }
        val account = LinkController.LinkAccount()
        val lambda = FinancialConnectionsScreenLambda(2, context, loader)
        // The cast fails with ClassCastException if kind 2 returns anything other than a
        // LinkController.State.
        val state = lambda.invoke(account, LinkControllerInteractor.State(selection)) as LinkController.State
        assertSame(account, state.account)
        // The icon comes from the loader called with the captured context and the selection held
        // in the interactor state.
        assertEquals(listOf("icon", context, selection), state.selectedPaymentMethodIcon)
    }

    @Test
    fun kind8CombinesTheListsIntoTheContentFlow() {
        // The flow starts at null, so a non-null value afterwards shows that kind 8 wrote to it.
        val flow = MutableStateFlow<Any?>(null)
        // The lists are joined in argument order: [1, 2] followed by [3] gives [1, 2, 3].
        val combined = FinancialConnectionsScreenLambda(8, DefaultEmbeddedContentHelper(), flow).invoke(listOf(1, 2), listOf(3))
        assertEquals(listOf(1, 2, 3), combined)
        // The same combined list is both returned and published to the captured flow.
        assertEquals(combined, flow.value)
    }

    @Test
    fun kind25CombinesTheFieldsAndTakesShippingValuesWhenSameAsShipping() {
        val fields = listOf(Pair("line1", "1 Main St"), Pair("city", "Springfield"))
        val lambda = FinancialConnectionsScreenLambda(25, AddressElement(), mapOf("city" to "Shelbyville"))
        // With a null second argument the pairs become a map as given, so city stays Springfield.
        assertEquals(mapOf("line1" to "1 Main St", "city" to "Springfield"), lambda.invoke(fields, null))
        // With true, the captured shipping map overrides matching keys: city becomes Shelbyville,
        // and line1 is kept because the shipping map has no line1.
        assertEquals(mapOf("line1" to "1 Main St", "city" to "Shelbyville"), lambda.invoke(fields, true))
    }

    @Test
    fun defaultBranchDeactivatesCallbacksAndClearsAndReleasesObserversAndScopes() {
        val events = mutableListOf<String>()
        // Records an event when deactivated, so the order of events shows which entries were
        // handled and in what order.
        val callback = d0.h_2 { events += "deactivated" }
        val skipped = d0.H0_2()
        val observer = d0.E0_2 { events += "forgotten" }
        val scope = d0.s0_2()
        // The table holds four entries in slot order: callback, skipped, observer and scope.
        val table = d0.N0(callback, skipped, observer, scope)
        // Kind 99 takes the default branch, which acts on the table passed as the second captured
        // value.
        val lambda = FinancialConnectionsScreenLambda(99, l0.j_2(), table)
        // Each entry is passed with its slot index, and every invocation must return Unit.
        listOf(callback, skipped, observer, scope).forEachIndexed { index, value -> assertSame(Unit, lambda.invoke(index, value)) }
        // Only the callback and the observer produce events, in slot order; the entry in slot 1 is
        // left alone.
        assertEquals(listOf("deactivated", "forgotten"), events)
        assertTrue(scope.released)
        // Slots 2 and 3 are cleared after handling, while the callback and the skipped entry stay
        // in place.
        assertEquals(listOf(callback, skipped, null, null), table.slots.toList())
    }
}
