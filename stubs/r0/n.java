/* Stand-in for a UI toolkit value (renamed r0.n) that a0.a0_2.i takes. */
package r0;

public class n {
}
