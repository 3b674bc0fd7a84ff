/* Stand-in for a section's content colour (renamed y0.P_2). */
package y0;

public class P_2 {
}
