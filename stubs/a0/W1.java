/* Stand-in for a UI toolkit value (renamed a0.W1) that a0.a0_2.i takes. */
package a0;

public class W1 {
}
