/* Stand-in for a UI toolkit slot value that is left alone when its slot is released (renamed d0.H0_2). */
package d0;

public class H0_2 {
}
