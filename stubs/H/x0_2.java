/* Stand-in for a UI toolkit value (renamed H.x0_2). */
package H;

public class x0_2 {
}
