package functions;

import kotlin.jvm.functions.Function0;

/** An action of no argument: another name for Function0. */
public interface Action extends Function0<Object> {
}
