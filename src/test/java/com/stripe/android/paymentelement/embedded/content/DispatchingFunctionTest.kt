package com.stripe.android.paymentelement.embedded.content

import android.content.ContextWrapper
import clipuri.ClipUriSourceLegacy
import collection.SlotTable
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanLauncher
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction
import com.stripe.android.uicore.elements.SingleChoiceDropdownItem
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.ShippingInfoWidget
import counters.ValueGetter
import functions.Action
import functions.ComposeFunction1
import functions.ComposeFunction2
import holders.CallbackHolder
import holders.ValueHolder
import java.io.IOException
import java.util.concurrent.Executor
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import registration.RegistrarHolder
import registration.Registration
import registry.Registrar
import results.VoidResult
import runtime.ElementConsumer
import runtime.NoArgAction
import runtime.OneArgFunction
import runtime.ScopeFunction

class DispatchingFunctionTest {
    private val action = object : Action { override fun invoke(): Any? = null }
    private val select = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = listOf("selected", p1) }
    private val oneArg = object : OneArgFunction { override fun invoke(p1: Any?): Any? = null }
    private val scope = object : ScopeFunction { override fun invoke(p1: Any?): Any? = null }
    private val context = ContextWrapper(null)

    @Test
    fun kindsZeroToTwentyOneCallTheirHelperWithReceiverAndArgument() {
        val rows = listOf(
            listOf(0, "DefaultEmbeddedContentHelper.processMetadata", DefaultEmbeddedContentHelper(), PaymentMethodMetadata()),
            listOf(1, "DefaultPaymentNextActionHandlerRegistry.lazyReaderRemovingLinkSpi", DefaultPaymentNextActionHandlerRegistry(), context),
            listOf(2, "PaymentOptionsViewModel.eventReporter", PaymentOptionsViewModel(), EventReporter()),
            listOf(3, "PaymentSheetViewModel.eventReporter", PaymentSheetViewModel(), EventReporter()),
            listOf(4, "selected", select, AutocompletePrediction()),
            listOf(5, "NavigationHandler.navigationHandler", NavigationHandler(), "screen"),
            listOf(6, "USBankAccountForm", action, object : Action { override fun invoke(): Any? = null }),
            listOf(7, "usBankAccountFormComposableLambda", USBankAccountFormArguments(), FormArguments()),
            listOf(8, "PollingActivity.onUserInputChanged", PollingActivity(), oneArg),
            listOf(9, "AddPaymentMethodUI", AddPaymentMethodInteractor(), oneArg),
            listOf(10, "DefaultSelectSavedPaymentMethodsInteractor.sheetViewModel", BaseSheetViewModel(), PaymentMethodMetadata()),
            listOf(11, "usBankAccountFormLambda", USBankAccountFormArguments(), scope),
            listOf(12, "UpdatePaymentMethodUI", scope, UpdatePaymentMethodInteractor()),
            listOf(13, "selected", select, CurrencyOption()),
            listOf(14, "DefaultPaymentMethodVerticalLayoutInteractor.updateHeight", DefaultPaymentMethodVerticalLayoutInteractor(), SupportedPaymentMethod()),
            listOf(15, "verticalModeFormLambda", VerticalModeFormInteractor(), scope),
            listOf(16, "afterpayClearpayHeaderAction", AfterpayClearpayHeaderElement(), context),
            listOf(17, "scanCardAction", CardScanLauncher(), context),
            listOf(18, "PlacesClientProxy.createPlacesClient", context, "key"),
            listOf(19, "selected", select, SingleChoiceDropdownItem()),
            listOf(20, "BecsDebitWidget.setCardAccountNumber", context, BecsDebitWidget()),
            listOf(21, "ShippingInfoWidget.shippingInfoFlow", context, ShippingInfoWidget()),
        )
        for ((kind, name, receiver, argument) in rows) {
            val expected = if (name == "selected") listOf(name, argument) else listOf(name, receiver, argument)
            assertEquals("kind $kind", expected, DispatchingFunction(kind as Int, receiver!!, argument!!).invoke())
        }
    }

    @Test
    fun kind22RunsTheActionOnlyWhenTheCounterIsZero() {
        var runs = 0
        val counter = ValueGetter(1)
        val function = DispatchingFunction(22, ClipUriSourceLegacy(counter), object : NoArgAction {
            override fun invoke(): Any? = runs++
        })
        assertSame(VoidResult.INSTANCE, function.invoke())
        assertEquals(0, runs)
        counter.set(0)
        function.invoke()
        assertEquals(1, runs)
    }

    @Test
    fun kind23PassesEachOccupiedSlotsElementToTheConsumer() {
        val elements = Array<Any?>(24) { "e$it" }
        // Word 0: slots 0 and 5 occupied; word 1 (the last one scanned, 7 slots): slot 9, and slot 15
        // past the scan; word 2 is never scanned.
        val metadata = longArrayOf(0x8080028080808001uL.toLong(), 0x0480808080800380L, 5L)
        val seen = mutableListOf<Any?>()
        DispatchingFunction(23, SlotTable(elements, metadata), object : ElementConsumer {
            override fun accept(element: Any?) { seen += element }
        }).invoke()
        assertEquals(listOf("e0", "e5", "e9"), seen)
    }

    @Test
    fun kinds24To26SetTheCallbackAndListenerAndAddTheRegistration() {
        val callbackHolder = CallbackHolder()
        val valueHolder = ValueHolder()
        val listener = object : ComposeFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val registrar = Registrar()
        val registration = Registration()
        DispatchingFunction(24, callbackHolder, action).invoke()
        DispatchingFunction(25, valueHolder, listener).invoke()
        DispatchingFunction(26, RegistrarHolder(registrar), registration).invoke()
        assertSame(action, callbackHolder.callback)
        assertSame(listener, valueHolder.listener)
        assertEquals(listOf(registration), registrar.registrations)
    }

    private val queued = mutableListOf<Runnable>()
    private val seenSettings = mutableListOf<Settings>()
    private val listener = object : Http2Connection.Listener() {
        override fun onStream(stream: Http2Stream) {
            if (stream.writeBytesMaximum < 0) throw IOException("refused")
            stream.writeBytesMaximum = 1
        }
        override fun onSettings(connection: Http2Connection, settings: Settings) { seenSettings += settings }
    }
    private val connection = Http2Connection("conn", listener, Http2Writer(), TaskQueue(Executor { queued += it }))

    @Test
    fun kind27TellsTheListenerOfTheStreamAndClosesItOnFailure() {
        val accepted = Http2Stream()
        DispatchingFunction(27, connection, accepted).invoke()
        assertEquals(1L, accepted.writeBytesMaximum)
        assertNull(accepted.errorCode)
        val refused = Http2Stream().apply { writeBytesMaximum = -1 }
        assertSame(VoidResult.INSTANCE, DispatchingFunction(27, connection, refused).invoke())
        assertEquals(ErrorCode.PROTOCOL_ERROR, refused.errorCode)
    }

    @Test
    fun kind28MergesStoresAcksAndGrowsStreamsThenKind29TellsTheListener() {
        connection.peerSettings = Settings().set(4, 100)
        val stream = Http2Stream().apply { writeBytesMaximum = 10 }
        connection.streams[3] = stream
        DispatchingFunction(28, Http2Connection.ReaderRunnable(connection), Settings().set(7, 1048576)).invoke()
        val merged = connection.peerSettings
        assertEquals(listOf(100, 1048576), listOf(merged[4], merged.initialWindowSize))
        assertEquals(listOf(merged), connection.writer.acknowledgedSettings)
        assertEquals(10L + 983041L, stream.writeBytesMaximum)
        assertEquals(0, seenSettings.size)
        queued.single().run()
        assertEquals(listOf(merged), seenSettings)
    }

    @Test
    fun kind28ClosesTheConnectionWhenTheAckCannotBeWritten() {
        connection.writer.close()
        DispatchingFunction(28, Http2Connection.ReaderRunnable(connection), Settings()).invoke()
        assertEquals(ErrorCode.PROTOCOL_ERROR, connection.closeCode)
    }
}
