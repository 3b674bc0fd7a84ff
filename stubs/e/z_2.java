/* Stand-in for a UI toolkit value (renamed e.z_2) that TopAppBarKt.m takes. */
package e;

public class z_2 {
}
