/* Stand-in for the UI toolkit's node factory (renamed R0.f_2): it makes a new layout node. */
package R0;

import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<Object> {
}
