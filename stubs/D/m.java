/* Stand-in for UI toolkit functions (renamed D.m). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class m {
    private m() {
    }

    public static Object a(D.d_2 value, r0.q_2 modifier, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("D.m.a", value, modifier, content, changed);
    }

    public static Object b(r0.q_2 modifier, D.d_2 value, Function1 content, d0.m composer, int changed, int defaults) {
        return composer.record("D.m.b", modifier, value, content, changed, defaults);
    }

    public static Object c(String text, boolean enabled, D.d_2 value, r0.q_2 modifier, Function3 content, Function0 onClick, d0.m composer, int changed) {
        return composer.record("D.m.c", text, enabled, value, modifier, content, onClick, changed);
    }
}
