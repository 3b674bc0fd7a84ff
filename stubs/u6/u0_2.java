/* Stand-in for a navigation UI function (renamed u6.u0_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package u6;

public final class u0_2 {
    private u0_2() {
    }

    public static Object a(C2.k_2 entry, o0.b_2 holder, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("u6.u0_2.a", entry, holder, content, changed);
    }
}
