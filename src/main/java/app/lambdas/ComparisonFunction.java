package app.lambdas;

/** A function of two values whose result is a comparison (negative, zero or positive). */
public interface ComparisonFunction extends pa.n<Object, Object, Object> {
}
