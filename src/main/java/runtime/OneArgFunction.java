package runtime;

/** A function of one argument. */
public interface OneArgFunction extends pa.k_2<Object, Object> {
}
