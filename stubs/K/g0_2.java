/* Stand-in for the UI toolkit's saveable state holder (renamed K.g0_2): c holds the registered providers. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package K;

import java.util.ArrayList;
import java.util.Map;

public class g0_2 {
    public static class Registrations extends ArrayList<Object> {
        public void i(Object item) {
            add(item);
        }
    }

    public final o0.e_2 a;
    public final Map<?, ?> restored;
    public final o0.c_2 b;
    public final Registrations c = new Registrations();

    public g0_2() {
        this(null, null, null);
    }

    public g0_2(o0.e_2 a, Map<?, ?> restored, o0.c_2 b) {
        this.a = a;
        this.restored = restored;
        this.b = b;
    }

    public Object e(Object key, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("K.g0_2.e", this, key, content, changed);
    }
}
