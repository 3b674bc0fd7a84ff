/* Stand-in for a UI toolkit value (renamed F.l_2). */
package F;

public class l_2 {
}
