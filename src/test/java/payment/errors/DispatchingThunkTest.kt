/*
 * Checks DispatchingThunk, which holds up to three values and a kind and does that kind's work on
 * invoke(). The work covers resuming scroll requests, building a lazy item provider, relocating
 * bounds, handling clicked links, calling a set of helpers, swapping recorder state around
 * composition content, building a trace, releasing a lock and cleaning a certificate chain. run()
 * builds a new thunk for every call, and the tests read their results from the objects they pass
 * in. Geometry is passed as packed Longs: viewport holds 100 in both 32-bit halves, and offset
 * puts the raw float bits of x in the high half and y in the low half.
 */
package payment.errors

import android.view.View
import bounds.BoundsSource
import changes.*
import com.stripe.android.core.networking.*
import com.stripe.android.financialconnections.model.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.ui.WalletButtonsInteractor.WalletButton
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import coroutines.LaunchScope
import flows.ValueFlow
import focus.*
import geometry.Bounds
import java.io.File
import java.security.cert.Certificate
import kotlin.coroutines.*
import kotlinx.coroutines.*
import layout.Coordinates
import lazylist.*
import links.*
import locks.*
import okhttp3.*
import okhttp3.internal.tls.CertificateChainCleaner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import platform.UriOpener
import relocation.ResponderNode
import runtime.*
import scroll.*
import trace.*
import vectors.ItemVector

@RunWith(RobolectricTestRunner::class)
class DispatchingThunkTest {
    private val viewport = (100L shl 32) or 100L
    private fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun run(first: Any?, second: Any?, third: Any?, kind: Int) = DispatchingThunk(first, second, third, kind).invoke()

    @Test
    fun kind1ResumesVisibleRequestsFromTheNewestAndStoresTheDelta() {
        val resumed = ArrayList<String>()
        fun request(name: String, bounds: Bounds?) =
            ScrollRequest({ bounds }, Continuation(EmptyCoroutineContext) { resumed.add(name) })
        val node = ScrollIntoViewNode(viewport) { Bounds(0f, 0f, 10f, 10f) }
        node.followFocused = true
        val requests = node.pendingRequests.requests as ItemVector
        // Requests are added oldest first: below (y 150 to 160, outside the 100-tall viewport),
        // none (no bounds) and shown (inside).
        listOf(request("below", Bounds(0f, 150f, 10f, 160f)), request("none", null), request("shown", Bounds(0f, 0f, 5f, 5f))).forEach(requests::add)
        val state = ScrollAnimationState()
        run(node, state, ScrollSpec(vertical = true), 1)
        // Handling starts with the newest request: shown is visible and none has no bounds, so
        // both resume, in that order.
        assertEquals(listOf("shown", "none"), resumed)
        // Only below is left, because it lies outside the viewport.
        assertEquals(1, requests.size)
        assertFalse(node.followFocused)
        // The stored delta is 60, which equals below's bottom edge of 160 minus the viewport
        // height of 100.
        assertEquals(60f, state.value)
    }

    @Test
    fun kind2BuildsTheProviderOverTheNearestRange() {
        val content = ListContent(listOf("a", "b", "c"))
        val state = ListState(0)
        val provider = run(ReadableState(content), state, ItemScope(), 2) as ItemProvider
        // The provider maps each key to its index in the content, here 0 to 2.
        assertEquals(mapOf("a" to 0, "b" to 1, "c" to 2), provider.keyIndexMap.indexes)
    }

    @Test
    fun kind3MovesTheBoundsByTheNegatedRelocation() {
        val source = BoundsSource { Bounds(0f, 0f, 10f, 80f) }
        val responder = ResponderNode(ScrollIntoViewNode(viewport) { null })
        // The source bounds 0..80 come back shifted down by 20, to 20..100, when the coordinates
        // are attached.
        assertEquals(Bounds(0f, 20f, 10f, 100f), run(responder, Coordinates(true, offset(0f, 50f)), source, 3))
        // Unattached coordinates give null rather than bounds.
        assertNull(run(responder, Coordinates(false, 0L), source, 3))
        responder.scrollNode.viewportSize = 0L
        // With a zero viewport, relocation is refused with the message checked below.
        val e = assertThrows(IllegalStateException::class.java) { run(responder, Coordinates(true, 0L), source, 3) }
        assertEquals("Expected BringIntoViewRequester to not be used before parents are placed.", e.message)
    }

    @Test
    fun kind4ClickedLinksGoToTheirListenerOrOpenTheUrl() {
        val app = RuntimeEnvironment.getApplication()
        val opener = UriOpener(app)
        val clicked = ArrayList<Any>()
        val listener = LinkListener { clicked.add(it) }
        val withListener = UrlLink("https://example.test/a", listener)
        val clickable = ClickableLink(listener)
        // Links with a listener call it, and a ClickableLink without one does nothing; none of
        // them opens an activity.
        for (link in listOf(withListener, clickable, ClickableLink(null))) run(null, LinkRange(link), opener, 4)
        assertEquals(listOf<Any>(withListener, clickable), clicked)
        assertNull(shadowOf(app).nextStartedActivity)
        // A UrlLink without a listener opens its URL through the opener instead.
        run(null, LinkRange(UrlLink("https://example.test/b", null)), opener, 4)
        assertEquals("https://example.test/b", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun kinds5To17CallTheirHelperWithTheThreeValues() {
        val seen = ArrayList<Any?>()
        val onValue: (Any?) -> Unit = { seen.add(it) }
        val scope = LaunchScope(CoroutineScope(Dispatchers.Unconfined))
        val file = File.createTempFile("response", ".txt").apply { deleteOnExit() }
        // The client answers with the request's URL, so the file contents show which request kind
        // 5 sent.
        val client = DefaultStripeNetworkClient { "body of " + it.url }
        // Kind 5 writes the response body to the given file and returns that file.
        assertEquals("body of /v1/files", (run(client, StripeRequest("/v1/files"), file, 5) as File).readText())
        val account = PartnerAccount()
        // Kind 6 passes the account to onValue.
        run(View(RuntimeEnvironment.getApplication()), onValue, account, 6)
        val focus = FocusHandle().apply { hasFocus = true }
        val list = ListState(12)
        run(scope, focus, list, 7)
        // Kind 7 clears the focus and scrolls the list from index 12 back to 0.
        assertEquals(false to 0, focus.hasFocus to list.scrollPosition.index)
        val field = FocusTarget().apply { focused = true }
        val institution = FinancialConnectionsInstitution()
        run(field, onValue, institution, 8)
        // Kind 8 clears the field's focus; the institution reaches onValue.
        assertFalse(field.focused)
        val callback: (Any?) -> Unit = {}
        run(scope, onValue, callback, 9)
        val viewModel = InputAddressViewModel()
        run(viewModel, ObservedValue("addr"), ObservedValue(true), 10)
        // Kind 10 submits the current values of both observed values, in order.
        assertEquals(listOf("addr", true), viewModel.submitted)
        val handler = WalletButtonsViewClickHandler { seen.add(it) }
        // Kinds 11 to 13 each hand their button to the handler and return true.
        assertEquals(listOf(true, true, true), listOf(WalletButton.GooglePay to 11, WalletButton.Link to 12, WalletButton.ShopPay to 13)
            .map { (button, kind) -> run(WalletButtonsContent(), button, handler, kind) })
        val sheetViewModel = BaseSheetViewModel()
        val interactor = run(sheetViewModel, PaymentMethodMetadata(), CustomerStateHolder(), 14) as DefaultPaymentMethodVerticalLayoutInteractor
        // Kind 14 builds an interactor bound to the given view model.
        assertSame(sheetViewModel, interactor.viewModel)
        val manage = ManageScreenInteractor()
        val method = DisplayableSavedPaymentMethod("card")
        run(ObservedValue(true), manage, method, 15)
        // Kind 15 records a click for the method, together with the observed flag's value.
        assertEquals(listOf(method to true), manage.clicks)
        val sheet = StripeBottomSheetState()
        val activity = Robolectric.buildActivity(ShopPayActivity::class.java).create().get()
        run(scope, sheet, activity, 16)
        // Kind 16 hides the sheet and finishes the activity.
        assertTrue(!sheet.visible && activity.isFinishing)
        // Kind 17 applies the two-argument function to the current values of both flows.
        assertEquals("xy", run({ a: Any?, b: Any? -> "$a$b" }, ValueFlow("x"), ValueFlow("y"), 17))
        // The order shows that kinds 6, 8, 9 and 11 to 13 each reached onValue or the handler
        // once.
        assertEquals(listOf(account, institution, callback, WalletButton.GooglePay, WalletButton.Link, WalletButton.ShopPay), seen)
    }

    @Test
    fun kind18RunsTheContentWithTheRecorderStateSwappedInAndRestoresIt() {
        val outer = ProviderMap()
        val inner = ProviderMap()
        // One node count and two overrides are set, so their values after the call can be compared
        // with these arrays.
        val recorder = CompositionRecorder(outer).apply { nodeCounts = IntArray(1); nodeCountOverrides = IntArray(2) }
        val previousTarget = ChangeList().also { recorder.changeWriter.target = it }
        val changes = ChangeList()
        val counts = recorder.nodeCounts
        val seen = ArrayList<Any?>()
        // This thunk is built from the recorder, the change list, the inner providers and the
        // content, and has no kind argument.
        DispatchingThunk(recorder, changes, inner, ContentReference {
            seen.addAll(listOf(recorder.changeWriter.target, recorder.providers, recorder.nodeCounts, recorder.nodeCountOverrides, recorder.changeWriter.active))
        }).invoke()
        // While the content runs, the recorder writes to changes, uses the inner providers, has no
        // node counts or overrides, and its writer is inactive.
        assertEquals(listOf(changes, inner, null, null, false), seen)
        // Afterwards the target, providers, node-count array and active flag are restored.
        assertEquals(listOf(previousTarget, outer, counts, true), listOf(recorder.changeWriter.target, recorder.providers, recorder.nodeCounts, recorder.changeWriter.active))
    }

    @Test
    fun kind19JoinsTheReaderTraceAndTheChangeTrace() {
        val reader = SlotReader(intArrayOf(-1, 0, 1, 2, 1))
        val stack = ChangeStack().apply { push(TraceEntry(5, null, null)); push(TraceEntry(7, null, null)); push(TraceEntry(9, null, 2)) }
        // Kind 19 moves the reader to the anchor's group, 4, and returns a trace.
        val trace = run(Anchor(4), reader, stack, 19) as Trace
        assertEquals(4, reader.currentGroup)
        // The reader adds the first three entries; then the change stack adds 7 and 5, newest
        // first, and entry 9 does not appear.
        assertEquals(listOf(0 to 0, 0 to 1, 1 to 4, 7 to 4, 5 to null), trace.entries.map { (it as TraceEntry).index to it.group })
    }

    @Test
    fun kind20ReleasesThenDecrementsOnlyInTheExpectedPhase() {
        val releasable = Releasable()
        // The counter starts at 2 shl 27 plus 5, which matches the IntRef value 2 of the first run
        // and not the 3 of the second.
        val counter = StateCounter((2 shl 27) + 5)
        run(releasable, TaskHandle(counter), kotlin.jvm.internal.Ref.IntRef().apply { element = 2 }, 20)
        run(releasable, TaskHandle(counter), kotlin.jvm.internal.Ref.IntRef().apply { element = 3 }, 20)
        // Only the matching run decrements, leaving 2 shl 27 plus 4.
        assertEquals((2 shl 27) + 4, counter.get())
        // Both runs release a permit, so two are available.
        assertEquals(2, releasable.availablePermits())
    }

    @Test
    fun otherKindsCleanTheHandshakeChainForTheHost() {
        val chain = emptyList<Certificate>()
        val hosts = ArrayList<String>()
        val pinner = CertificatePinner(CertificateChainCleaner { host, certificates -> hosts.add(host); certificates })
        // Kind 21 passes the host and chain to the cleaner and returns the cleaner's result, here
        // the same list.
        assertSame(chain, run(pinner, Handshake(chain), Address(HttpUrl("api.example.test")), 21))
        // The cleaner is called once, with the address's host.
        assertEquals(listOf("api.example.test"), hosts)
    }
}
