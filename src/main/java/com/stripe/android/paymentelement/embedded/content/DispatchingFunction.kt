/*
 * Packs one call into an object that can run later with no arguments: the integer kind picks a
 * branch, and the stored receiver and argument are cast to the types that branch needs. Kinds 0 to
 * 21 forward the pair to a single function and return its result unchanged. Later kinds do their
 * work inline and return VoidResult.INSTANCE: setting a callback or listener on a holder, adding a
 * registration, walking the occupied slots of a table, and handling HTTP/2 stream and settings
 * events. Kind 28 queues a new instance with kind 29, so the settings listener is told about the
 * merged peer settings only after they are stored.
 */
package com.stripe.android.paymentelement.embedded.content

import android.content.Context
import clipuri.ClipUriSourceLegacy
import collection.SlotTable
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.selectPrediction
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountForm
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.usBankAccountFormComposableLambda
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodUI
import com.stripe.android.paymentsheet.ui.DefaultSelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUI
import com.stripe.android.paymentsheet.ui.usBankAccountFormLambda
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggle
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.verticalModeFormLambda
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanLauncher
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.afterpayClearpayHeaderAction
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction
import com.stripe.android.ui.core.elements.scanCardAction
import com.stripe.android.uicore.elements.SingleChoiceDropdownItem
import com.stripe.android.uicore.elements.item
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.ShippingInfoWidget
import counters.ValueGetter
import functions.Action
import functions.ComposeFunction1
import functions.ComposeFunction2
import holders.CallbackHolder
import holders.ValueHolder
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import registration.Registration
import registration.RegistrarHolder
import registry.Registrar
import results.VoidResult
import runtime.ElementConsumer
import runtime.NoArgAction
import runtime.OneArgFunction
import runtime.ScopeFunction

/**
 * A no-argument function that runs one of several bound calls, chosen by [kind],
 * on its [receiver] and [argument].
 */
class DispatchingFunction(
    val kind: Int,
    val receiver: Any,
    val argument: Any,
) : Action {
    /**
     * Nothing is checked when the object is built. A kind paired with a receiver or argument of
     * the wrong type fails only here, with a ClassCastException from that branch's cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> DefaultEmbeddedContentHelper.processMetadata(
                receiver as DefaultEmbeddedContentHelper,
                argument as PaymentMethodMetadata
            )
            1 -> DefaultPaymentNextActionHandlerRegistry.lazyReaderRemovingLinkSpi(
                receiver as DefaultPaymentNextActionHandlerRegistry,
                argument as Context
            )
            2 -> PaymentOptionsViewModel.eventReporter(
                receiver as PaymentOptionsViewModel,
                argument as EventReporter
            )
            3 -> PaymentSheetViewModel.eventReporter(
                receiver as PaymentSheetViewModel,
                argument as EventReporter
            )
            4 -> selectPrediction(
                receiver as ComposeFunction1,
                argument as AutocompletePrediction
            )
            // The argument is passed without a cast, so this kind accepts an object of any type.
            5 -> NavigationHandler.navigationHandler(
                receiver as NavigationHandler,
                argument
            )
            6 -> USBankAccountForm(
                receiver as Action,
                argument as Action
            )
            7 -> usBankAccountFormComposableLambda(
                receiver as USBankAccountFormArguments,
                argument as FormArguments
            )
            8 -> PollingActivity.onUserInputChanged(
                receiver as PollingActivity,
                argument as OneArgFunction
            )
            9 -> AddPaymentMethodUI(
                receiver as AddPaymentMethodInteractor,
                argument as OneArgFunction
            )
            10 -> DefaultSelectSavedPaymentMethodsInteractor.sheetViewModel(
                receiver as BaseSheetViewModel,
                argument as PaymentMethodMetadata
            )
            11 -> usBankAccountFormLambda(
                receiver as USBankAccountFormArguments,
                argument as ScopeFunction
            )
            12 -> UpdatePaymentMethodUI(
                receiver as ScopeFunction,
                argument as UpdatePaymentMethodInteractor
            )
            13 -> CurrencySelectorToggle(
                receiver as ComposeFunction1,
                argument as CurrencyOption
            )
            14 -> DefaultPaymentMethodVerticalLayoutInteractor.updateHeight(
                receiver as DefaultPaymentMethodVerticalLayoutInteractor,
                argument as SupportedPaymentMethod
            )
            15 -> verticalModeFormLambda(
                receiver as VerticalModeFormInteractor,
                argument as ScopeFunction
            )
            16 -> afterpayClearpayHeaderAction(
                receiver as AfterpayClearpayHeaderElement,
                argument as Context
            )
            17 -> scanCardAction(
                receiver as CardScanLauncher,
                argument as Context
            )
            18 -> PlacesClientProxy.createPlacesClient(
                receiver as Context,
                argument as String
            )
            19 -> item(
                receiver as ComposeFunction1,
                argument as SingleChoiceDropdownItem
            )
            20 -> BecsDebitWidget.setCardAccountNumber(
                receiver as Context,
                argument as BecsDebitWidget
            )
            21 -> ShippingInfoWidget.shippingInfoFlow(
                receiver as Context,
                argument as ShippingInfoWidget
            )
            22 -> {
                // The action runs only when the counter reads exactly zero. Any other value skips
                // it, and VoidResult.INSTANCE is returned either way.
                if (((receiver as ClipUriSourceLegacy).counter as ValueGetter).get() == 0) {
                    (argument as NoArgAction).invoke()
                }
                VoidResult.INSTANCE
            }
            23 -> {
                // Visits every occupied slot of the set and hands its element to the consumer.
                val set = receiver as SlotTable
                val elements = set.elements
                val metadata = set.metadata
                // The final metadata word is left out of the scan. With 3 words, lastIndex is 1,
                // so words 0 and 1 are read; with fewer than 2 words, lastIndex is negative and no
                // element is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // This combined bit test drops whole words that have no slot to visit.
                        // Only words that pass are scanned byte by byte below.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This picks how many bytes of the word to scan. For any index below
                            // lastIndex the difference is negative, its inverse is non-negative,
                            // the shift gives 0, and 8 slots are scanned. At index == lastIndex
                            // the difference is 0, its inverse is -1, the shift gives 1, and only
                            // 7 slots are scanned.
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                // Only the low byte is checked for each slot. A value below 128,
                                // for example 5, hands the element on; 128 or above skips it.
                                if ((word and 0xffL) < 128L) {
                                    // Each metadata word covers eight elements. Word 2 at offset 3
                                    // reads elements[19].
                                    val element = elements[(index shl 3) + offset]
                                    (argument as ElementConsumer).accept(element)
                                }
                                // Shifts the next slot's byte into the low position for the
                                // following check.
                                word = word shr 8
                            }
                            // A partial count only happens on the last word, so the walk ends here
                            // without reaching the index check below.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Stops after the last word is handled when that word failed the bit test
                        // and so never reached the break above.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                VoidResult.INSTANCE
            }
            24 -> {
                (receiver as CallbackHolder).callback = argument as Action
                VoidResult.INSTANCE
            }
            25 -> {
                (receiver as ValueHolder).listener = argument as ComposeFunction2
                VoidResult.INSTANCE
            }
            26 -> {
                ((receiver as RegistrarHolder).registrar as Registrar).add(argument as Registration)
                VoidResult.INSTANCE
            }
            27 -> {
                val connection = receiver as Http2Connection
                val stream = argument as Http2Stream
                try {
                    // The listener gets the new stream. If it throws an IOException, that stream
                    // alone is closed and the connection stays open.
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.b.j(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        // A failure while closing is swallowed, so the listener's exception is the
                        // only one passed on.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                VoidResult.INSTANCE
            }
            28 -> {
                val runnable = receiver as Http2Connection.ReaderRunnable
                val remoteSettings = argument as Settings
                // The merged settings are held in a ref so that the queued kind 29 task reads the
                // same Settings object that is stored on the connection.
                val newPeerSettings = Ref.ObjectRef<Settings>()
                val connection = runnable.`this$0`
                var delta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                // The writer lock is held around the connection lock and through the
                // acknowledgement. Other code that synchronizes on the writer cannot write between
                // the settings update and its ack.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previousPeerSettings = connection.peerSettings
                        val mergedSettings = Settings()
                        // Previous settings go in first and the remote ones second, so any value
                        // the peer sends overrides the stored one, and values it leaves out keep
                        // their old setting.
                        mergedSettings.merge(previousPeerSettings)
                        mergedSettings.merge(remoteSettings)
                        newPeerSettings.element = mergedSettings
                        // For example, a previous initial window of 65535 and a merged one of
                        // 100000 give a delta of 34465. A shrinking window gives a negative delta.
                        delta = mergedSettings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                        // Streams are copied into an array only when the window changed and there
                        // is at least one stream. The copy lets them be updated after the
                        // connection lock is released.
                        streamsToNotify = if (delta != 0L && !connection.streams.isEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        // The merged settings are stored before the listener task is queued, so
                        // that task never sees the old settings.
                        connection.peerSettings = newPeerSettings.element
                        // The new instance has kind 29, which is not listed and so runs the final
                        // else branch, passing the merged settings to the connection listener.
                        connection.settingsListenerQueue.execute(
                            connection.connectionName + " onSettings",
                            block = DispatchingFunction(29, connection, newPeerSettings)
                        )
                    }
                    try {
                        // If applying and acknowledging the settings fails with an IOException,
                        // the whole connection is closed with PROTOCOL_ERROR as both codes.
                        connection.writer.applyAndAckSettings(newPeerSettings.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                val streams = streamsToNotify
                // Each stream is locked on its own, outside the connection lock, while its write
                // limit moves by the delta. With a delta of 34465, a limit of 10000 becomes 44465.
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeBytesMaximum += delta
                            // Threads waiting on the stream are woken only when the window grew. A
                            // shrink just lowers the limit.
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                VoidResult.INSTANCE
            }
            else -> {
                // Runs for kind 29, which kind 28 queues, and also for any other kind not listed
                // above. It unwraps the Settings from the ref for the listener.
                val connection = receiver as Http2Connection
                connection.listener.onSettings(connection, (argument as Ref.ObjectRef<*>).element as Settings)
                VoidResult.INSTANCE
            }
        }
    }
}
