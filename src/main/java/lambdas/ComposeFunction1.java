package lambdas;

/** A function of one argument. */
public interface ComposeFunction1 extends pa.k_2<Object, Object> {
}
