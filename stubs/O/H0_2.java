/* Stand-in for a UI toolkit text-selection handle (renamed O.H0_2). Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package O;

public class H0_2 {
    public Object b(Object[] keys, pa.k_2 content, d0.m composer, int changed) {
        return composer.record("O.H0_2.b", this, keys, content, changed);
    }
}
