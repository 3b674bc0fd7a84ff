/* Stand-in for a state of the UI toolkit (renamed d0.c1_2). */
package d0;

public class c1_2 {
}
