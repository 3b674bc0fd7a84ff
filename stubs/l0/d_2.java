/* Stand-in for the UI toolkit's composable lambda (renamed l0.d_2): content run with a composer and flags. */
package l0;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Object> {
}
