/* Stand-in for a UI toolkit value (renamed D.d_2) that the D.m functions take. */
package D;

public class d_2 {
}
