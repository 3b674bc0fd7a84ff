/* Stand-in for a UI toolkit function (renamed K.p_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package K;

public final class p_2 {
    private p_2() {
    }

    public static Object d(J.m state, Object key, int index, Object content, d0.m composer, int changed) {
        return composer.record("K.p_2.d", state, key, index, content, changed);
    }
}
