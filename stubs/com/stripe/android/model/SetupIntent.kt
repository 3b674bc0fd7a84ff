/* Stand-in for the Stripe SDK's SetupIntent: only its last error is read. */
package com.stripe.android.model

class SetupIntent {
    class Error(val code: String?, val declineCode: String?, val message: String?, val type: Type?) {
        enum class Type(val code: String) { ApiError("api_error"), CardError("card_error"), InvalidRequestError("invalid_request_error") }
    }
}
