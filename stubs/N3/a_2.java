/* Stand-in for a UI toolkit function (renamed N3.a_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package N3;

public final class a_2 {
    private a_2() {
    }

    public static Object c(r0.q_2 modifier, d0.C_2 value, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("N3.a_2.c", modifier, value, content, changed);
    }
}
