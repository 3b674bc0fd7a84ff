/* Stand-ins for the Stripe SDK's exceptions: each carries the server's error and a message. */
package com.stripe.android.core.exception

import com.stripe.android.core.StripeError

open class StripeException(val stripeError: StripeError?, message: String?) : Exception(message)

class APIException(stripeError: StripeError?, message: String?) : StripeException(stripeError, message)

class AuthenticationException(stripeError: StripeError?, message: String?) : StripeException(stripeError, message)

class InvalidRequestException(stripeError: StripeError?, message: String?) : StripeException(stripeError, message)
