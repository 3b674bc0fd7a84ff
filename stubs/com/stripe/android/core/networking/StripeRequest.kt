/* Stand-in for the Stripe SDK's request: its URL. */
package com.stripe.android.core.networking

class StripeRequest(val url: String)
