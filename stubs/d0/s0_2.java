/* Stand-in for the UI toolkit's recompose scope (renamed d0.s0_2). */
package d0;

public class s0_2 {
    public boolean released;

    /** Releases the scope: it recomposes no more. */
    public void d() {
        released = true;
    }
}
