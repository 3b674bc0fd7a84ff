/* Stand-in for a UI toolkit value (renamed D0.c_2). */
package D0;

public class c_2 {
}
