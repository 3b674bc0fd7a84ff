package functions;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: another name for Function2. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
