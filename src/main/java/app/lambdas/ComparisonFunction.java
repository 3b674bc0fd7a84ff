package app.lambdas;

import kotlin.jvm.functions.Function2;

/** A function of two values whose result is a comparison (negative, zero or positive). */
public interface ComparisonFunction extends Function2<Object, Object, Object> {
}
