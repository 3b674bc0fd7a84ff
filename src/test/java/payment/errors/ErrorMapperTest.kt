/*
 * Unit tests for the error-map builders. Each test builds a map with buildErrorMap or one of the
 * from* converters, then compares the values of its nested "error" map against a positional list.
 * The list order is code, message, localizedMessage, declineCode, type, stripeErrorCode, which the
 * first test pins down. Every other expected list depends on the builder keeping that key order.
 */
package payment.errors

import com.stripe.android.core.StripeError
import com.stripe.android.core.exception.*
import com.stripe.android.exception.CardException
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorMapperTest {
    /**
     * Shared error whose three strings come back as type, stripeErrorCode and, for exceptions
     * other than CardException, declineCode.
     */
    private val error = StripeError("card_error", "card_declined", "server_decline")

    /**
     * Values are read in the nested map's iteration order. If the "error" entry is missing or is
     * not a map, the cast throws instead of giving an empty list.
     */
    private fun fields(map: Map<String, Any?>) = (map["error"] as Map<*, *>).values.toList()

    @Test
    fun buildErrorMapWritesAllSixFieldsNullsIncluded() {
        val map = buildErrorMap("c", null, "l", null, "t", null)
        assertEquals(listOf("code", "message", "localizedMessage", "declineCode", "type", "stripeErrorCode"), (map["error"] as Map<*, *>).keys.toList())
        assertEquals(listOf("c", null, "l", null, "t", null), fields(map))
    }

    @Test
    fun cardExceptionTakesItsOwnDeclineCode() {
        // The CardException's own third argument wins over the error's decline code: "own"
        // appears, not "server_decline". The code field falls back to "Failed".
        assertEquals(listOf("Failed", "m", "m", "own", "card_error", "card_declined"), fields(fromException(CardException(error, "m", "own"))))
    }

    @Test
    fun otherStripeExceptionsTakeTheDeclineCodeFromTheError() {
        for (e in listOf(InvalidRequestException(error, "m"), AuthenticationException(error, "m"), APIException(error, "m"))) {
            assertEquals(listOf("Failed", "m", "m", "server_decline", "card_error", "card_declined"), fields(fromException(e)))
        }
        // With a null StripeError, the three error-sourced fields are null rather than empty
        // strings.
        assertEquals(listOf("Failed", "m", "m", null, null, null), fields(fromException(APIException(null, "m"))))
    }

    @Test
    fun anyOtherExceptionHasAnEmptyLocalizedMessageWhenNone() {
        assertEquals(listOf("Failed", "x", "x", null, null, null), fields(fromException(MessageException("x"))))
        // A throwable without a message keeps message null but gets "" as localizedMessage.
        assertEquals(listOf("Failed", null, "", null, null, null), fields(fromException(RuntimeException())))
    }

    @Test
    fun intentErrorsMessageAndMessageFromThrowable() {
        val pi = PaymentIntent.Error("code", "decline", "msg", PaymentIntent.Error.Type.CardError)
        assertEquals(listOf("C", "msg", "msg", "decline", "card_error", "code"), fields(fromPaymentIntentError("C", pi)))
        val si = SetupIntent.Error("code", null, "msg", SetupIntent.Error.Type.ApiError)
        assertEquals(listOf("C", "msg", "msg", null, "api_error", "code"), fields(fromSetupIntentError("C", si)))
        // A null intent error keeps the given code and leaves every other field null, including
        // localizedMessage.
        assertEquals(listOf("C", null, null, null, null, null), fields(fromPaymentIntentError("C", null)))
        assertEquals(listOf("C", "m", "m", null, null, null), fields(fromMessage("C", "m")))
        // fromThrowable treats a CardException the same way fromException does. It also accepts an
        // Error such as OutOfMemoryError, which is coded "Failed".
        assertEquals(listOf("Failed", "e", "e", "own", "card_error", "card_declined"), fields(fromThrowable(CardException(error, "e", "own"))))
        assertEquals(listOf("Failed", "oom", "oom", null, null, null), fields(fromThrowable(OutOfMemoryError("oom"))))
    }
}
