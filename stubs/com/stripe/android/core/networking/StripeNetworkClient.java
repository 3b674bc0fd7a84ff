/* Stand-in for the SDK's network client: it holds the logger and work context it was made with. */
package com.stripe.android.core.networking;

public class StripeNetworkClient {
    public final com.stripe.android.core.Logger logger;
    public final fa.g_2 workContext;

    public StripeNetworkClient(com.stripe.android.core.Logger logger, fa.g_2 workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
