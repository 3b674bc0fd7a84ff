package runtime;

/** A function run with a receiver scope as its one argument. */
public interface ScopeFunction extends pa.k_2<Object, Object> {
}
