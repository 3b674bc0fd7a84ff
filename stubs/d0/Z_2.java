/* Stand-in for the UI toolkit's State (renamed d0.Z_2). */
package d0;

public class Z_2 {
}
