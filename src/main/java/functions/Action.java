package functions;

/** An action of no argument: another name for pa.a_2. */
public interface Action extends pa.a_2<Object> {
}
