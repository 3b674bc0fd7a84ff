/* Stand-in for the payment SDK's network client: no server is reached; executed requests are kept in order. */
package com.stripe.android.core.networking;

import java.util.ArrayList;
import java.util.List;

public class DefaultStripeNetworkClient {
    public final List<StripeRequest> executed = new ArrayList<>();

    /** Executes the request on the client. */
    public static Object executeRequest(DefaultStripeNetworkClient client, StripeRequest request) {
        client.executed.add(request);
        return kotlin.Unit.INSTANCE;
    }
}
