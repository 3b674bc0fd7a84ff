/*
 * Robolectric tests that run DispatchingLambda and DelegatingAction against views, handlers, text
 * classification and payment-flow objects, one kind number per case. DispatchingLambda is built
 * with a kind and two captured values and is invoked with one parameter. DelegatingAction takes a
 * kind, a target and an argument and is invoked with none. Each case checks the effect left on the
 * objects passed in, or the value returned.
 */
package app.flow

import android.app.Application
import android.content.Intent
import android.graphics.RectF
import android.os.*
import android.view.View
import android.view.textclassifier.TextClassification
import org.robolectric.*
import com.stripe.android.common.taptoadd.ui.*
import com.stripe.android.core.networking.*
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import navigation.Destination
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import runtime.StateCell

@RunWith(RobolectricTestRunner::class)
class AndroidFlowJobsTest {
    private fun run(kind: Int, first: Any?, second: Any?, p1: Any? = null) = DispatchingLambda(kind, first, second).invoke(p1)

    @Test
    fun drawKindsDrawTheContentThenThePathOrTheBrushWhileAFlagIsSet() {
        val color = y0.S_2(1L)
        val path = y0.g_2(android.graphics.Path())
        val scope = R0.L_2(1f, 0L)
        // Kinds 6 and 7 both draw the content and then the path with the second value; kind 7
        // reaches the same path through a G_2 wrapper.
        run(6, path, color, scope)
        run(7, y0.G_2(path), color, scope)
        assertEquals(listOf("content", listOf("path", path, color), "content", listOf("path", path, color)), scope.drawn)

        val brush = y0.m()
        val hidden = R0.L_2(1f, 0L)
        // Kind 26 always draws the content, and adds the rect with the brush only when the second
        // Z_2 flag is true.
        run(26, O.d0_2(d0.Z_2(false), d0.Z_2(false)), brush, hidden)
        assertEquals(listOf("content"), hidden.drawn)
        val shown = R0.L_2(1f, 0L)
        run(26, O.d0_2(d0.Z_2(false), d0.Z_2(true)), brush, shown)
        assertEquals(listOf("content", listOf("rect", brush)), shown.drawn)
    }

    @Test
    fun kind10NavigatesAndReusesOrRemakesTheEntry() {
        val destination = C2.B_2(1)
        val other = C2.B_2(2).apply { defaults["mode"] = "full" }
        val args = Bundle().apply { putString("id", "7") }
        val entry = C2.k_2(destination, C2.k_2.Args(args))
        // When navigate brings nothing new, the same entry object comes back.
        assertSame(entry, run(10, C2.W_2(), C2.K_2(), entry))
        val redirecting = object : C2.W_2() {
            override fun navigate(destination: C2.B_2, args: Bundle?, options: C2.K_2?, extras: Any?) = other
        }
        // A navigate that returns another destination makes a fresh entry for it, whose arguments
        // merge that destination's default mode with the old entry's id.
        val made = run(10, redirecting, C2.K_2(), entry) as C2.k_2
        assertSame(other, made.b)
        assertEquals(listOf("full", "7"), listOf(made.B.a()!!.getString("mode"), made.B.a()!!.getString("id")))
        // An entry without a destination gives null.
        assertNull(run(10, C2.W_2(), C2.K_2(), C2.k_2(null, C2.k_2.Args(null))))
    }

    @Test
    fun viewAndHandlerKindsRegisterAndUnregister() {
        val handler = H.L0_2()
        val view = View(RuntimeEnvironment.getApplication())
        // Kind 20 registers the view with the handler and returns a handle whose dispose takes the
        // view off again.
        val handle = run(20, handler, view) as DisposableEffectHandle
        assertEquals(listOf(view), handler.views)
        handle.dispose()
        assertTrue(handler.views.isEmpty())

        var ran = false
        val runnable = A9.d_2 { ran = true }
        val main = Handler(Looper.getMainLooper())
        main.postDelayed(runnable, 100)
        // Kind 24 removes the runnable still pending on the main handler, so a full second of
        // idling never runs it.
        run(24, Kb.d_2(main), runnable)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(ran)
    }

    @Test
    fun elseKindOutlinesTheSelectedRangeMovedToTheOrigin() {
        val input = c1.f_2("ab\ncd")
        val layout = c1.N_2(input, 10f, 20f)
        val scope = y0.M_2()
        // Offsets 3 to 5 of "ab\ncd" cover the second line, "cd"; the outline of that range is
        // clipped and its bounds are shifted to start at the origin.
        run(99, O.H0_2(input, d0.Z_2(layout)), c1.d_2(3, 5), scope)
        val outline = scope.shape as O.G0_2
        assertTrue(scope.clip)
        val bounds = RectF()
        outline.a.a.computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 20f, 20f), bounds)

        val stale = y0.M_2()
        // A layout paired with another input object, even one with the same text, leaves the shape
        // unset.
        run(99, O.H0_2(c1.f_2("ab\ncd"), d0.Z_2(layout)), c1.d_2(3, 5), stale)
        assertNull(stale.shape)
    }

    @Test
    fun kind14SendsTheClassificationIntent() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW).setPackage(app.packageName)
        val classification = TextClassification.Builder().setText("x").setIntent(intent).build()
        // Kind 14 starts an activity with the intent carried by the classification.
        DelegatingAction(14, app, classification).invoke()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun helperKindsForwardTargetAndArgument() {
        val seen = ArrayList<Any?>()
        val callback: (Any?) -> Unit = { seen.add(it) }
        val screen = TapToAddNavigator.Screen()
        val error = IllegalStateException()
        val item = LinkMenuItem()
        // Kinds 21, 23, 27 and 8 hand their argument to the callback as is, while kind 28 calls
        // its argument and hands on the result.
        for ((kind, argument) in listOf(21 to screen, 23 to error, 27 to "typed", 28 to { "result" }, 8 to item)) {
            DelegatingAction(kind, callback, argument).invoke()
        }
        assertEquals(listOf(screen, error, "typed", "result", item), seen)

        val app = RuntimeEnvironment.getApplication()
        val sheet = BottomSheetNavigator()
        val cell = StateCell(null)
        val activity = FinancialConnectionsSheetNativeActivity()
        val element = EmbeddedPaymentElement()
        val behavior = EmbeddedPaymentElement.RowSelectionBehavior()
        assertEquals(300L, DelegatingAction(20, DefaultTapToAddDelayInteractor.Factory(300L), screen).invoke())
        val client = DefaultStripeNetworkClient { "body of " + it.url }
        // Kind 22 executes the request through the client and returns what the client produced for
        // it.
        assertEquals("body of /v1", DelegatingAction(22, client, StripeRequest("/v1")).invoke())
        // Kinds 24, 25 and 99 store one of their two values on the other, and kind 26 builds the
        // view model through the factory with the application.
        DelegatingAction(24, sheet, cell).invoke()
        DelegatingAction(25, activity, Destination("home")).invoke()
        val model = DelegatingAction(26, GooglePayPaymentMethodLauncherViewModel.Factory(), app).invoke()
        DelegatingAction(99, behavior, element).invoke()
        assertEquals(listOf(cell, Destination("home"), app, behavior),
            listOf(sheet.sheetState, activity.destination, (model as GooglePayPaymentMethodLauncherViewModel).application, element.rowSelectionBehavior))
    }
}
