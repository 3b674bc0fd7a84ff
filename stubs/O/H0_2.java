/* Stand-in for a UI toolkit text-selection handle (renamed O.H0_2): b its layout, a the state of the current layout result. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package O;

import kotlin.jvm.functions.Function1;

public class H0_2 {
    public final c1.f_2 b;
    public final d0.Z_2 a;

    public H0_2() {
        this(null, null);
    }

    public H0_2(c1.f_2 b, d0.Z_2 a) {
        this.b = b;
        this.a = a;
    }

    /** The selection clamped to the text; null when it selects nothing. */
    public static c1.d_2 c(c1.d_2 selection, c1.N_2 layout) {
        int length = layout.a.a.text.length();
        int start = Math.max(0, Math.min(selection.b, length));
        int end = Math.max(0, Math.min(selection.c, length));
        return start < end ? new c1.d_2(start, end) : null;
    }

    public Object b(Object[] keys, Function1 content, d0.m composer, int changed) {
        return composer.record("O.H0_2.b", this, keys, content, changed);
    }
}
