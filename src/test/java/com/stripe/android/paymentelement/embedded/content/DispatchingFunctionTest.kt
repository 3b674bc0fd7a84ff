/*
 * Checks DispatchingFunction, which holds a kind, a receiver and an argument and does work for
 * that kind when invoked with no arguments. For kinds 0 to 21, invoke() must return the receiver
 * and the argument as a two-element list, which shows each call got both values. Later kinds have
 * visible effects instead: running an action behind a counter, scanning a slot table, setting
 * holder fields, and driving an okhttp3 HTTP/2 connection's stream and settings callbacks. The
 * HTTP/2 tests share one connection whose task queue only collects runnables, so queued listener
 * calls run only when a test runs them itself.
 */
package com.stripe.android.paymentelement.embedded.content

import android.content.*
import clipuri.*
import collection.*
import com.stripe.android.lpmfoundations.luxe.*
import com.stripe.android.lpmfoundations.paymentmethod.*
import com.stripe.android.payments.core.authentication.*
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.analytics.*
import com.stripe.android.paymentsheet.navigation.*
import com.stripe.android.paymentsheet.paymentdatacollection.*
import com.stripe.android.paymentsheet.paymentdatacollection.ach.*
import com.stripe.android.paymentsheet.paymentdatacollection.polling.*
import com.stripe.android.paymentsheet.ui.*
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.paymentsheet.viewmodels.*
import com.stripe.android.ui.core.cardscan.*
import com.stripe.android.ui.core.elements.*
import com.stripe.android.ui.core.elements.autocomplete.model.*
import com.stripe.android.uicore.elements.*
import com.stripe.android.view.*
import counters.*
import functions.*
import holders.*
import holders.CallbackHolder
import java.io.*
import java.util.concurrent.*
import okhttp3.internal.concurrent.*
import okhttp3.internal.http2.*
import org.junit.Assert.*
import org.junit.Test
import registration.*
import registry.*
import results.*
import runtime.*

class DispatchingFunctionTest {
    private val action = Action { null }
    // select returns itself and its argument, so a kind that calls it with the row's argument
    // yields exactly the expected pair.
    private val select = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = listOf(this, p1) }
    private val oneArg = OneArgFunction { null }
    private val scope = ScopeFunction { null }
    private val context = ContextWrapper(null)

    @Test
    fun kindsZeroToTwentyOneCallTheirHelperWithReceiverAndArgument() {
        // Each row is kind, receiver and argument; the same instance appears in the expected list,
        // so equality checks the exact values passed.
        val rows = listOf(
            listOf(0, DefaultEmbeddedContentHelper(), PaymentMethodMetadata()),
            listOf(1, DefaultPaymentNextActionHandlerRegistry(), context),
            listOf(2, PaymentOptionsViewModel(), EventReporter()),
            listOf(3, PaymentSheetViewModel(), EventReporter()),
            listOf(4, select, AutocompletePrediction()),
            listOf(5, NavigationHandler(), "screen"),
            listOf(6, action, Action { null }),
            listOf(7, USBankAccountFormArguments(), FormArguments()),
            listOf(8, PollingActivity(), oneArg),
            listOf(9, AddPaymentMethodInteractor(), oneArg),
            listOf(10, BaseSheetViewModel(), PaymentMethodMetadata()),
            listOf(11, USBankAccountFormArguments(), scope),
            listOf(12, scope, UpdatePaymentMethodInteractor()),
            listOf(13, select, CurrencyOption()),
            listOf(14, DefaultPaymentMethodVerticalLayoutInteractor(BaseSheetViewModel(), PaymentMethodMetadata(), CustomerStateHolder()), SupportedPaymentMethod()),
            listOf(15, VerticalModeFormInteractor(), scope),
            listOf(16, AfterpayClearpayHeaderElement(), context),
            listOf(17, CardScanLauncher(), context),
            listOf(18, context, "key"),
            listOf(19, select, SingleChoiceDropdownItem()),
            listOf(20, context, BecsDebitWidget()),
            listOf(21, context, ShippingInfoWidget()),
        )
        for ((kind, receiver, argument) in rows) {
            // Destructuring takes the row's first three elements, and kind is cast back from Any
            // to Int.
            assertEquals("kind $kind", listOf(receiver, argument), DispatchingFunction(kind as Int, receiver, argument).invoke())
        }
    }

    @Test
    fun kind22RunsTheActionOnlyWhenTheCounterIsZero() {
        var runs = 0
        // A counter of 1 should block the action.
        val counter = ValueGetter(1)
        val function = DispatchingFunction(22, ClipUriSourceLegacy(counter), NoArgAction { runs++ })
        // Even when the action is skipped, invoke returns the shared VoidResult instance.
        assertSame(VoidResult.INSTANCE, function.invoke())
        assertEquals(0, runs)
        // Once the counter reads 0, the next invoke runs the action exactly once.
        counter.set(0)
        function.invoke()
        assertEquals(1, runs)
    }

    @Test
    fun kind23PassesEachOccupiedSlotsElementToTheConsumer() {
        // Each element is named after its slot, so the consumer's values show which slots were
        // visited.
        val elements = Array<Any?>(24) { "e$it" }
        // Word 0: slots 0 and 5 occupied; word 1 (the last one scanned, 7 slots): slot 9, and slot 15
        // past the scan; word 2 is never scanned.
        val metadata = longArrayOf(0x8080028080808001uL.toLong(), 0x0480808080800380L, 5L)
        val seen = mutableListOf<Any?>()
        DispatchingFunction(23, SlotTable(elements, metadata), ElementConsumer { seen += it }).invoke()
        // Only slots the metadata marks as occupied within the scanned range reach the consumer,
        // in slot order.
        assertEquals(listOf("e0", "e5", "e9"), seen)
    }

    @Test
    fun kinds24To26SetTheCallbackAndListenerAndAddTheRegistration() {
        val callbackHolder = CallbackHolder()
        val valueHolder = ValueHolder()
        val listener = ComposeFunction2 { _, _ -> null }
        val registrar = Registrar()
        val registration = Registration()
        DispatchingFunction(24, callbackHolder, action).invoke()
        DispatchingFunction(25, valueHolder, listener).invoke()
        // Kind 26 adds the registration to the registrar inside the holder, rather than replacing
        // anything.
        DispatchingFunction(26, RegistrarHolder(registrar), registration).invoke()
        assertSame(action, callbackHolder.callback)
        assertSame(listener, valueHolder.listener)
        assertEquals(listOf(registration), registrar.registrations)
    }

    // Runnables given to the connection's task queue, held until a test runs them.
    private val queued = mutableListOf<Runnable>()
    private val seenSettings = mutableListOf<Settings>()
    private val listener = object : Http2Connection.Listener() {
        // A negative writeBytesMaximum makes the listener throw, which lets the tests drive the
        // failure path; any other stream is marked by setting it to 1.
        override fun onStream(stream: Http2Stream) {
            if (stream.writeBytesMaximum < 0) throw IOException("refused")
            stream.writeBytesMaximum = 1
        }
        override fun onSettings(connection: Http2Connection, settings: Settings) { seenSettings += settings }
    }
    // Every task scheduled through this queue lands in queued instead of running.
    private val connection = Http2Connection("conn", listener, Http2Writer(), TaskQueue(Executor { queued += it }))

    @Test
    fun kind27TellsTheListenerOfTheStreamAndClosesItOnFailure() {
        val accepted = Http2Stream()
        DispatchingFunction(27, connection, accepted).invoke()
        // An accepted stream is changed by the listener and gets no error code.
        assertEquals(1L, accepted.writeBytesMaximum)
        assertNull(accepted.errorCode)
        val refused = Http2Stream().apply { writeBytesMaximum = -1 }
        // The listener's IOException does not escape invoke, which still returns
        // VoidResult.INSTANCE.
        assertSame(VoidResult.INSTANCE, DispatchingFunction(27, connection, refused).invoke())
        // The failed stream is closed with PROTOCOL_ERROR.
        assertEquals(ErrorCode.PROTOCOL_ERROR, refused.errorCode)
    }

    @Test
    fun kind28MergesStoresAcksAndGrowsStreamsThenKind29TellsTheListener() {
        // The peer starts with only the setting at index 4, so the initial window size is the
        // HTTP/2 default of 65535.
        connection.peerSettings = Settings().set(4, 100)
        val stream = Http2Stream().apply { writeBytesMaximum = 10 }
        connection.streams[3] = stream
        // Kind 28 gives the new settings, 1048576 at index 7, to the reader for the connection.
        DispatchingFunction(28, Http2Connection.ReaderRunnable(connection), Settings().set(7, 1048576)).invoke()
        val merged = connection.peerSettings
        // The merge keeps the old index-4 value and adds the new one, which initialWindowSize
        // reads.
        assertEquals(listOf(100, 1048576), listOf(merged[4], merged.initialWindowSize))
        // The merged settings are acknowledged through the connection's writer.
        assertEquals(listOf(merged), connection.writer.acknowledgedSettings)
        // Open streams grow by the window change: 1048576 minus 65535 is 983041, added to the
        // stream's 10.
        assertEquals(10L + 983041L, stream.writeBytesMaximum)
        // At this point the listener has not been told, because its call sits in the queue.
        assertEquals(0, seenSettings.size)
        // Exactly one task was queued, and running it delivers the merged settings.
        queued.single().run()
        assertEquals(listOf(merged), seenSettings)
    }
}
