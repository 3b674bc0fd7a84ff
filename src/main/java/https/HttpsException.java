package https;

/** An error that carries its own code and message into the error reply. */
public class HttpsException extends Exception {
    public final String code;
    public final String message;

    public HttpsException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
