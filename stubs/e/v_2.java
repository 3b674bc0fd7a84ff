/* Stand-in for the activity result (renamed e.v_2). */
package e;

public class v_2 {
}
