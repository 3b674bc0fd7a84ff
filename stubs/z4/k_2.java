/* Stand-in for the lazy list's interval content (renamed z4.k_2): d is the item function (item scope, index in the interval, composer, flags). */
package z4;

import kotlin.jvm.functions.Function4;

public final class k_2 {
    public final Function4<Object, Object, Object, Object, Object> d;

    public k_2(Function4<Object, Object, Object, Object, Object> d) {
        this.d = d;
    }
}
