/* Stand-in for a logo header's image (renamed y0.B_2). */
package y0;

public class B_2 {
}
