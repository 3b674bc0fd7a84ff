/* Stand-in for the React Native bridge's unregister signal: it remembers that it was given. */
package com.stripe.android.core.reactnative

class UnregisterSignal {
    var unregistered = false
        private set

    fun unregister() {
        unregistered = true
    }
}
