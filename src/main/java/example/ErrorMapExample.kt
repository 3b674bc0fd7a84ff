package example

import com.stripe.android.core.StripeError
import com.stripe.android.core.exception.APIException
import com.stripe.android.core.exception.AuthenticationException
import com.stripe.android.core.exception.InvalidRequestException
import com.stripe.android.exception.CardException
import payment.errors.fromException

/**
 * The README's example: prints, for each exception named on the command line, the error map that
 * payment.errors' fromException gives. Names: card, invalid, auth, api, and other (the next argument
 * is its message); any other name is an exception the mapper does not know, and gets the fallback map.
 */
fun main(args: Array<String>) {
    var i = 0
    while (i < args.size) {
        val name = args[i++]
        val error = StripeError("${name}_error", "${name}_code", "generic_decline")
        val exception = when (name) {
            "card" -> CardException(error, "Your card was declined.", "insufficient_funds")
            "invalid" -> InvalidRequestException(error, "Invalid request.")
            "auth" -> AuthenticationException(error, "Invalid API key.")
            "api" -> APIException(error, "Server error.")
            "other" -> Exception(if (i < args.size) args[i++] else null)
            else -> IllegalStateException("unknown exception: $name")
        }
        println("$name: ${fromException(exception)}")
    }
}
