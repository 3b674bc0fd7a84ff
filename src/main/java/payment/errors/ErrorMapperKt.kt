/*
 * Turns exceptions, intent errors and plain messages into a result map whose single "error" entry
 * holds six keys, all through buildErrorMap. fromThrowable sends exceptions to fromException and
 * maps other throwables directly.
 */
package payment.errors

import bridge.ResultMap
import com.stripe.android.core.exception.APIException
import com.stripe.android.core.exception.AuthenticationException
import com.stripe.android.core.exception.InvalidRequestException
import com.stripe.android.exception.CardException
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import maputil.MapFactory

/**
 * The four Stripe exception types take type and stripeErrorCode from stripeError, and only
 * CardException takes declineCode from itself; any other exception gets an empty localizedMessage
 * in place of null.
 */
fun fromException(e: Exception): ResultMap {
    return when (e) {
        is CardException -> buildErrorMap("Failed", e.message, e.localizedMessage, e.declineCode, e.stripeError?.type, e.stripeError?.code)
        is InvalidRequestException -> buildErrorMap("Failed", e.message, e.localizedMessage, e.stripeError?.declineCode, e.stripeError?.type, e.stripeError?.code)
        is AuthenticationException -> buildErrorMap("Failed", e.message, e.localizedMessage, e.stripeError?.declineCode, e.stripeError?.type, e.stripeError?.code)
        is APIException -> buildErrorMap("Failed", e.message, e.localizedMessage, e.stripeError?.declineCode, e.stripeError?.type, e.stripeError?.code)
        else -> buildErrorMap("Failed", e.message, e.localizedMessage ?: "", null, null, null)
    }
}

/**
 * Both intent mappers use the error message for message and localizedMessage; a null error leaves
 * every field but code null.
 */
fun fromPaymentIntentError(code: String?, e: PaymentIntent.Error?): ResultMap =
    buildErrorMap(code, e?.message, e?.message, e?.declineCode, e?.type?.code, e?.code)

fun fromSetupIntentError(code: String?, e: SetupIntent.Error?): ResultMap =
    buildErrorMap(code, e?.message, e?.message, e?.declineCode, e?.type?.code, e?.code)

fun fromMessage(code: String?, message: String?): ResultMap =
    buildErrorMap(code, message, message, null, null, null)

fun fromThrowable(error: Throwable): ResultMap =
    if (error is java.lang.Exception) fromException(error) else buildErrorMap("Failed", error.message, error.localizedMessage, null, null, null)

/**
 * Every key is put whether or not its value is null, and the error map is nested under "error".
 */
fun buildErrorMap(
    code: String?,
    message: String?,
    localizedMessage: String?,
    declineCode: String?,
    type: String?,
    stripeErrorCode: String?
): ResultMap {
    val result = MapFactory.createMap()
    val errorMap = MapFactory.createMap()
    errorMap.put("code", code)
    errorMap.put("message", message)
    errorMap.put("localizedMessage", localizedMessage)
    errorMap.put("declineCode", declineCode)
    errorMap.put("type", type)
    errorMap.put("stripeErrorCode", stripeErrorCode)
    result.put("error", errorMap)
    return result
}
