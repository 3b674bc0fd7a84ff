/* Stand-in for a UI toolkit value (renamed H.B_2) that the tap-to-add screens take. */
package H;

public class B_2 {
}
