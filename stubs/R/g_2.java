/* Stand-in for a UI toolkit value (renamed R.g_2) that T.l_2.c takes. */
package R;

public class g_2 {
}
