/* Stand-in for the Stripe SDK's server error: its type, code and decline code. */
package com.stripe.android.core

class StripeError(val type: String?, val code: String?, val declineCode: String?)
