/* Stand-in for the payment SDK's network request: its URL. */
package com.stripe.android.core.networking;

public class StripeRequest {
    public final String url;

    public StripeRequest(String url) {
        this.url = url;
    }
}
