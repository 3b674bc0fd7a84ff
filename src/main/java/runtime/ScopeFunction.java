package runtime;

import kotlin.jvm.functions.Function1;

/** A function run with a receiver scope as its one argument. */
public interface ScopeFunction extends Function1<Object, Object> {
}
