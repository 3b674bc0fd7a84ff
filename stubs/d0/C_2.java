/* Stand-in for a UI toolkit value (renamed d0.C_2) that N3.a_2.c takes. */
package d0;

public class C_2 {
}
