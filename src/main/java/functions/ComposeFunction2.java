package functions;

/** A function of two arguments: another name for pa.n. */
public interface ComposeFunction2 extends pa.n<Object, Object, Object> {
}
