/* Stand-in for the injection module that makes the network client. */
package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

public class StripeNetworkClientModule {
    public StripeNetworkClient provideStripeNetworkClient(Logger logger, kotlin.coroutines.CoroutineContext workContext) {
        return new StripeNetworkClient(logger, workContext);
    }
}
