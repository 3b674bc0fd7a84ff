package failures;

/** An error that carries its own code and message into the error reply. */
public class CallableFailure extends Exception {
    public final String code;
    public final String message;

    public CallableFailure(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
