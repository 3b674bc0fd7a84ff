/* Stand-in for the UI node's factory and the keys of what is set on it (renamed R0.g_2). */
package R0;

import d0.r_2;

public final class g_2 {
    public static final f_2 b = r_2.Node::new;
    public static final String d = "modifier";
    public static final String e = "compositionLocals";
    public static final String f = "measurePolicy";
    public static final String g = "compositeKeyHash";
    public static final String h = "initialized";

    private g_2() {
    }
}
