/* Stand-in for a UI toolkit value (renamed o0.b_2) that u6.u0_2.a takes. */
package o0;

public class b_2 {
}
