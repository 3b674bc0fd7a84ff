/* Stand-in for the UI toolkit's node lifecycle callback (renamed d0.h_2). */
package d0;

public interface h_2 {
    void deactivate();
}
