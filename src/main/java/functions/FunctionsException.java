/*
 * Throwable carrying a message and a details map, with domain always "firebase_functions".
 * getMessage returns the stored message field, since no message is passed to Throwable's
 * constructor.
 */
package functions;

import java.util.HashMap;

public final class FunctionsException extends Throwable {
    public final String domain;
    public final String message;
    public final HashMap details;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    public FunctionsException(String message, HashMap details) {
        this.domain = "firebase_functions";
        this.message = message;
        this.details = details;
    }
}
