/* Stand-in for the UI toolkit's box layout (renamed H.p_2). */
package H;

import P0.b0_2;

public final class p_2 {
    private p_2() {
    }

    /** The box's measure policy for the alignment. */
    public static b0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new b0_2(alignment, propagateMinConstraints);
    }
}
