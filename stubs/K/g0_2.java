/* Stand-in for the UI toolkit's saveable state holder (renamed K.g0_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package K;

public class g0_2 {
    public Object e(Object key, l0.d_2 content, d0.m composer, int changed) {
        return composer.record("K.g0_2.e", this, key, content, changed);
    }
}
