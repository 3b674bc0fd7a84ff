/* Stand-in for the UI toolkit's measure policy (renamed P0.b0_2): the alignment it places children by, and whether they get the minimum constraints. */
package P0;

public final class b0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public b0_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
