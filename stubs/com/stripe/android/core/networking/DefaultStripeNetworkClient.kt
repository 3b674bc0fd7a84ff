/*
 * Stand-in for the Stripe SDK's network client. The server is not rebuilt: connection stands for it,
 * answering a request with the response body.
 */
package com.stripe.android.core.networking

import java.io.File

class DefaultStripeNetworkClient(val connection: (StripeRequest) -> String) {
    companion object {
        /** Makes the request and writes the response body into the file; returns the file. */
        @JvmStatic
        fun a(client: DefaultStripeNetworkClient, request: StripeRequest, file: File): File {
            file.writeText(client.connection(request))
            return file
        }

        /** Makes the request; returns the response body. */
        @JvmStatic
        fun executeRequest(client: DefaultStripeNetworkClient, request: StripeRequest): String = client.connection(request)
    }
}
