/* Stand-in for a UI toolkit function (renamed M4.h_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package M4;

public final class h_2 {
    private h_2() {
    }

    public static Object a(Z.m value, r0.e_2 alignment, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("M4.h_2.a", value, alignment, content, changed);
    }
}
