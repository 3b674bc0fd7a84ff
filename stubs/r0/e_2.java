/* Stand-in for a UI toolkit value (renamed r0.e_2) that M4.h_2.a takes. */
package r0;

public class e_2 {
}
