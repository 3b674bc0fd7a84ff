/* Stand-in for the tap-to-add layout state (renamed w0.z_2). */
package w0;

public class z_2 {
}
