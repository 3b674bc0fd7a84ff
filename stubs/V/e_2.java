/* Stand-in for a UI toolkit value (renamed V.e_2) that T.l_2.c takes. */
package V;

public class e_2 {
}
