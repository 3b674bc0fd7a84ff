/*
 * Packs up to three untyped values and an integer kind into a no-argument function, so one class
 * can carry many different deferred actions. invoke switches on kind, casts the values to the
 * types that branch expects and runs it, so a value that doesn't match its kind fails with a
 * ClassCastException only when the thunk runs. Kind 0 drives ActivityBridge, and kinds 1 to 4 and
 * 18 to 20 carry scroll, list, link, recording, trace and counter work. The other kinds hand their
 * three values to a single static call. Kind 18 needs the secondary constructor, the only place
 * its content is set.
 */
package payment.errors

import android.view.View
import bounds.BoundsSource
import callbacks.ResultCallback
import changes.ChangeList
import changes.ChangeStack
import checks.Checks
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.financialconnections.features.common.AccountItemKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.PartnerAccount
import com.stripe.android.link.ui.LinkContentKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.ui.WalletButtonsInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.utils.StateFlowsKt
import coroutines.LaunchScope
import flows.ValueFlow
import focus.FocusHandle
import focus.FocusTarget
import geometry.Bounds
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import keys.KeyIndexMap
import kotlin.jvm.internal.Ref
import layout.Coordinates
import lazylist.ItemProvider
import lazylist.ItemScope
import lazylist.ListContent
import lazylist.ListState
import links.ClickableLink
import links.Link
import links.LinkRange
import links.UrlLink
import listops.ListOps
import locks.Releasable
import locks.StateCounter
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import platform.UriOpener
import ranges.IndexRange
import relocation.ResponderNode
import runtime.Anchor
import runtime.CompositionRecorder
import runtime.ContentReference
import runtime.ObservedValue
import runtime.ProviderMap
import runtime.ReadableState
import runtime.SlotReader
import scroll.ScrollAnimationState
import scroll.ScrollIntoViewNode
import scroll.ScrollRequest
import scroll.ScrollSpec
import state.RangeHolder
import trace.Trace
import trace.TraceEntry
import tracing.TraceBuilder
import units.IntSizes
import vectors.ItemVector

class DispatchingThunk(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    /** The content that kind 18 runs with the recorder's state swapped in. */
    private var content: ContentReference? = null

    /**
     * Builds a kind 18 thunk from the other three values and keeps content to run.
     */
    constructor(
        recorder: CompositionRecorder,
        changeList: ChangeList,
        providers: ProviderMap,
        content: ContentReference
    ) : this(recorder, changeList, providers, 18) {
        this.content = content
    }

    /**
     * Returns Unit for side-effect kinds, the built object for kinds 2, 3 and 19, the content's
     * result for kind 18, and whatever the called function returns for the forwarding kinds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // The fields are assigned before execute runs so execute sees this call's callback; a
            // later dispatch of the same bridge overwrites them.
            0 -> {
                val bridge = first as ActivityBridge
                bridge.result = second as ResultCallback?
                bridge.requestId = third as Long?
                bridge.execute()
                Unit
            }
            // Settles pending requests whose bounds are already visible, updates focus following,
            // then stores the next scroll delta.
            1 -> {
                val node = first as ScrollIntoViewNode
                val queue = node.pendingRequests
                // Resumes pending requests from the newest down, stopping at the first whose bounds aren't fully visible
                while (true) {
                    val requests = queue.requests as ItemVector
                    val size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Null bounds count as visible, so that request is resumed and removed; for
                    // example, with three requests and the newest fully visible, it is resumed and
                    // the next one is checked.
                    val bounds = (requests.content[size - 1] as ScrollRequest).bounds.invoke() as Bounds?
                    if (bounds != null && !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val remaining = queue.requests as ItemVector
                    (remaining.removeAt(remaining.size - 1) as ScrollRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus following is switched off once the focused bounds are fully visible.
                if (node.followFocused) {
                    val focused = node.focusedBounds.invoke() as Bounds?
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.followFocused = false
                    }
                }
                // Writing the delta into the animation state is this kind's only output besides
                // resumed requests.
                val delta = ScrollIntoViewNode.computeScrollDelta(node, third as ScrollSpec, 0L)
                (second as ScrollAnimationState).value = delta
                Unit
            }
            // Builds a new ItemProvider on each call from the latest list content, with a
            // key-to-index map over the range nearest the scroll position.
            2 -> {
                val content = (first as ReadableState).value as ListContent
                val state = second as ListState
                val keyIndexMap = KeyIndexMap((state.scrollPosition.nearestRange as RangeHolder).value as IndexRange, content)
                ItemProvider(state, content, third as ItemScope, keyIndexMap)
            }
            // Returns the requester's local bounds moved by the negated relocation offset, or null
            // when there are no local bounds.
            3 -> {
                val coordinates = second as Coordinates
                val boundsSource = third as BoundsSource
                val responder = first as ResponderNode
                var target: Bounds? = null
                val bounds = ResponderNode.localBounds(responder, coordinates, boundsSource)
                if (bounds != null) {
                    val scrollNode = responder.scrollNode
                    // A zero packed viewport size is taken to mean parents aren't placed yet and
                    // is reported through Checks.illegalState.
                    if (IntSizes.areEqual(scrollNode.viewportSize, 0L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // XOR flips the sign bit of both packed coordinates, negating the offset
                    target = bounds.translate(scrollNode.relocationOffset(scrollNode.viewportSize, 0L, bounds) xor -0x7fffffff80000000L)
                }
                target
            }
            // URL links go to their listener when set, otherwise to the URI opener; clickable
            // links only notify a listener, and any other link type does nothing.
            4 -> {
                val uriOpener = third as UriOpener
                val link = (second as LinkRange).item as Link
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            uriOpener.openUri(link.url)
                        } catch (e: IllegalArgumentException) {
                            // A URI that can't be opened is ignored
                        }
                    }
                } else if (link is ClickableLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                Unit
            }
            // Kinds 5 to 17 cast the three values to the listed types, pass them to one static
            // function and return its result.
            5 -> {
                val request = second as StripeRequest
                DefaultStripeNetworkClient.a(first as DefaultStripeNetworkClient, request, third as File)
            }
            6 -> {
                val onClick = second as (Any?) -> Unit
                val account = third as PartnerAccount
                AccountItemKt.a(first as View, onClick, account)
            }
            7 -> {
                val listState = third as ListState
                InstitutionPickerScreenKt.J(first as LaunchScope, second as FocusHandle, listState)
            }
            8 -> {
                val institution = third as FinancialConnectionsInstitution
                InstitutionPickerScreenKt.I(first as FocusTarget, second as (Any?) -> Unit, institution)
            }
            9 -> {
                val callback = third as (Any?) -> Unit
                LinkContentKt.p(first as LaunchScope, second as (Any?) -> Unit, callback)
            }
            10 -> InputAddressScreenKt.d(first as InputAddressViewModel, second as ObservedValue, third as ObservedValue)
            // Kinds 11 to 13 share the content and click handler and differ only in wallet button
            // type and the function called.
            11 -> WalletButtonsContent.c(
                first as WalletButtonsContent,
                second as WalletButtonsInteractor.WalletButton.GooglePay,
                third as WalletButtonsViewClickHandler
            )
            12 -> WalletButtonsContent.a(
                first as WalletButtonsContent,
                second as WalletButtonsInteractor.WalletButton.Link,
                third as WalletButtonsViewClickHandler
            )
            13 -> WalletButtonsContent.i(
                first as WalletButtonsContent,
                second as WalletButtonsInteractor.WalletButton.ShopPay,
                third as WalletButtonsViewClickHandler
            )
            14 -> {
                val metadata = second as PaymentMethodMetadata
                val holder = third as CustomerStateHolder
                DefaultPaymentMethodVerticalLayoutInteractor.Companion.a(first as BaseSheetViewModel, metadata, holder)
            }
            15 -> {
                val interactor = second as ManageScreenInteractor
                val method = third as DisplayableSavedPaymentMethod
                ManageScreenUIKt.c(first as ObservedValue, interactor, method)
            }
            16 -> {
                val activity = third as ShopPayActivity
                ShopPayActivity.j(first as LaunchScope, second as StripeBottomSheetState, activity)
            }
            17 -> {
                val firstFlow = second as ValueFlow
                val secondFlow = third as ValueFlow
                StateFlowsKt.e(first as (Any?, Any?) -> Any?, firstFlow, secondFlow)
            }
            // Runs content with the change writer aimed at changeList, the given providers swapped
            // in, node counts cleared and the writer inactive, then restores each swapped value.
            18 -> {
                val changeList = second as ChangeList
                val providers = third as ProviderMap
                val recorder = first as CompositionRecorder
                val writer = recorder.changeWriter
                val previousTarget = writer.target
                try {
                    writer.target = changeList
                    val previousProviders = recorder.providers
                    val previousNodeCounts = recorder.nodeCounts
                    val previousOverrides = recorder.nodeCountOverrides
                    // Node counts and overrides are nulled so content starts without the enclosing
                    // ones; the finally blocks put them back even if content throws.
                    recorder.nodeCounts = null
                    recorder.nodeCountOverrides = null
                    try {
                        recorder.providers = providers
                        val previousActive = writer.active
                        try {
                            writer.active = false
                            // The NullPointerException from the not-null assertion is raised when
                            // the primary constructor was used with kind 18, since content stays
                            // null then.
                            content!!.content()
                        } finally {
                            writer.active = previousActive
                        }
                    } finally {
                        recorder.providers = previousProviders
                        recorder.nodeCounts = previousNodeCounts
                        recorder.nodeCountOverrides = previousOverrides
                    }
                } finally {
                    writer.target = previousTarget
                }
            }
            // Builds a trace from the slot reader's position and appends the change stack's trace
            // for the last group found.
            19 -> {
                val reader = second as SlotReader
                val anchor = first as Anchor?
                if (anchor != null) {
                    reader.advanceBy(reader.anchorIndex(anchor) - reader.currentGroup)
                }
                val trace = TraceBuilder.build(reader, null, reader.currentGroup, null)
                val lastEntry = ListOps.lastOrNull(trace) as TraceEntry?
                val group: Int? = if (lastEntry != null) lastEntry.group else null
                var changeTrace = (third as ChangeStack).traceFor(group)
                // When a group was found, the first change entry is replaced by a new entry
                // holding that entry's index and the group, and the rest follows unchanged.
                if (group != null && changeTrace.isNotEmpty()) {
                    val firstEntry = ListOps.first(changeTrace) as TraceEntry
                    val rest = ListOps.drop(1, changeTrace)
                    val index = firstEntry.index
                    changeTrace = ListOps.concat(
                        com.facebook.imagepipeline.nativecode.b_2.N(TraceEntry(index, null, group)),
                        rest
                    )
                }
                Trace(ListOps.concat(trace, changeTrace))
            }
            // Releases first, then tries once to decrement the shared counter.
            20 -> {
                (first as Releasable).release()
                val counter: AtomicInteger = (second as TaskHandle).counter as StateCounter
                val expected = (third as Ref.IntRef).element
                var current: Int
                // Decrements the counter only while bits 27..30 hold the expected value
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }
            else -> {
                val cleaner = (first as CertificatePinner).b!!
                val chain = (second as Handshake).a()
                cleaner.a((third as Address).h.d, chain)
            }
        }
    }
}
