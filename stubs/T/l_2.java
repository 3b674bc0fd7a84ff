/* Stand-in for a UI toolkit function (renamed T.l_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package T;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Object c(R.g_2 value, V.e_2 style, Function0 onClick, d0.m composer, int changed) {
        return composer.record("T.l_2.c", value, style, onClick, changed);
    }
}
