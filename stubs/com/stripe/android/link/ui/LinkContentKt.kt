/* Stand-in for the Stripe SDK's Link content (UI, not rebuilt): its dismiss handler. */
package com.stripe.android.link.ui

import coroutines.LaunchScope

object LinkContentKt {
    /** Hands the callback to the handler in the scope. */
    @JvmStatic
    fun p(scope: LaunchScope, handler: (Any?) -> Unit, callback: (Any?) -> Unit) = scope.launch { handler(callback) }
}
