/*
 * Exception carrying only a message.
 */
package payment.errors

class MessageException(message: String) : Exception(message)
