/* Stand-in for the UI toolkit's holder of a remembered observer (renamed d0.E0_2). */
package d0;

public interface E0_2 {
    /** Tells the observer that it is no longer remembered. */
    void forget();
}
