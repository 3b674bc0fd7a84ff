/* Stand-in for the UI toolkit's modifier materializing (renamed r0.a_2). */
package r0;

public final class a_2 {
    private a_2() {
    }

    /** The modifier with its composed parts resolved; this stand-in's modifiers have none, so it is returned as given. */
    public static q_2 c(d0.m composer, q_2 modifier) {
        return modifier;
    }
}
