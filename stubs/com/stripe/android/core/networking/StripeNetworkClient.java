/* Stand-in for the SDK's network client: it holds the logger and work context it was made with. */
package com.stripe.android.core.networking;

public class StripeNetworkClient {
    public final com.stripe.android.core.Logger logger;
    public final kotlin.coroutines.CoroutineContext workContext;

    public StripeNetworkClient(com.stripe.android.core.Logger logger, kotlin.coroutines.CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
