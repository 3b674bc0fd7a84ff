package lists;

/** An error that carries its own code and message into the error reply. */
public class ListCallException extends Exception {
    public final String code;
    public final String message;

    public ListCallException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
