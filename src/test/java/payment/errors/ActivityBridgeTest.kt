/*
 * Checks ActivityBridge.dispatch: it stores the result callback on the bridge, clears requestId
 * and calls execute, where requireActivity returns the context's current activity. When the
 * context has no activity, the callback must receive a map whose error entry has code Failed and a
 * retry message, and the bridge's activity stays null.
 */
package payment.errors

import androidx.fragment.app.FragmentActivity
import bridge.BridgeContext
import bridge.ResultMap
import callbacks.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityBridgeTest {
    class Bridge(context: BridgeContext) : ActivityBridge(context) {
        var activity: FragmentActivity? = null
        var executed = false

        override fun execute() {
            executed = true
            activity = requireActivity(result)
        }
    }

    @Test
    fun dispatchRunsExecuteWithTheResultAndTheCurrentActivity() {
        val context = BridgeContext()
        context.currentActivity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        // requestId is set before dispatch, so a null afterwards shows that dispatch cleared it.
        val bridge = Bridge(context).apply { requestId = 7L }
        // This callback throws if it is called, so the path with an activity must not resolve the
        // result.
        val result = ResultCallback { throw AssertionError("resolved") }
        ActivityBridge.dispatch(bridge, result)
        assertTrue(bridge.executed)
        assertSame(result, bridge.result)
        assertNull(bridge.requestId)
        assertSame(context.currentActivity, bridge.activity)
    }

    @Test
    fun withoutAnActivityTheResultGetsTheFailedMap() {
        val resolved = ArrayList<Any?>()
        val bridge = Bridge(BridgeContext())
        ActivityBridge.dispatch(bridge, ResultCallback { resolved.add(it) })
        assertNull(bridge.activity)
        // The reply is a ResultMap whose error entry is itself a map.
        val error = (resolved.single() as ResultMap)["error"] as Map<*, *>
        assertEquals("Failed", error["code"])
        assertEquals("Activity doesn't exist yet. You can safely retry this method.", error["message"])
        bridge.unregister()
        // unregister must mark the bridge's unregister signal.
        assertTrue(bridge.unregisterSignal.unregistered)
    }
}
