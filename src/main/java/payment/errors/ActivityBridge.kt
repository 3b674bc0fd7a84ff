/*
 * Base for bridge operations that run against the current activity on the main thread. dispatch
 * posts a kind 0 DispatchingThunk, which stores the callback and a null request id on the bridge
 * before calling execute, so execute can read result and requestId.
 */
package payment.errors

import androidx.fragment.app.FragmentActivity
import bridge.BridgeContext
import callbacks.ResultCallback
import com.stripe.android.core.reactnative.UnregisterSignal
import threading.MainThread

/**
 * Base for operations that need the current activity.
 * If there is no activity yet, the result callback receives an error instead.
 */
abstract class ActivityBridge(
    val context: BridgeContext
) {
    var result: ResultCallback? = null
    var requestId: Long? = null
    val unregisterSignal = UnregisterSignal()

    /**
     * Returns null after resolving the callback, if one is given, with a Failed error map, so
     * callers must stop when null comes back.
     */
    fun requireActivity(result: ResultCallback?): FragmentActivity? {
        context.currentActivity?.let { return it }
        result?.resolve(buildErrorMap(
            code = "Failed",
            message = "Activity doesn't exist yet. You can safely retry this method.",
            localizedMessage = null,
            declineCode = null,
            type = null,
            stripeErrorCode = null
        ))
        return null
    }

    open fun onReady() {}

    open fun unregister() {
        unregisterSignal.unregister()
    }

    abstract fun execute()

    companion object {
        @JvmStatic
        fun dispatch(bridge: ActivityBridge, result: ResultCallback? = null) {
            MainThread.run(DispatchingThunk(bridge, result, null, 0))
        }
    }
}
