package numeric;

/** An integer result did not fit. */
public class ArithmeticOverflowException extends ArithmeticException {
    public ArithmeticOverflowException(String message) {
        super(message);
    }
}
