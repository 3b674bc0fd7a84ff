/* Stand-in for the Stripe SDK's card exception: a Stripe exception with its own decline code. */
package com.stripe.android.exception

import com.stripe.android.core.StripeError
import com.stripe.android.core.exception.StripeException

class CardException(stripeError: StripeError?, message: String?, val declineCode: String?) :
    StripeException(stripeError, message)
