/* Stand-in for the UI toolkit's modifier (renamed r0.q_2). */
package r0;

public interface q_2 {
}
