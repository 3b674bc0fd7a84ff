package functions;

import kotlin.jvm.functions.Function3;

/** A function of three arguments: another name for Function3. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
