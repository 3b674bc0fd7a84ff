package functions;

/** A function of three arguments: another name for pa.o_2. */
public interface ComposeFunction3 extends pa.o_2<Object, Object, Object, Object> {
}
