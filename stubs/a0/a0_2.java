/* Stand-in for a UI toolkit function (renamed a0.a0_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package a0;

public final class a0_2 {
    private a0_2() {
    }

    public static Object i(a0.W1 value, r0.n shape, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("a0.a0_2.i", value, shape, content, changed);
    }
}
