/* Stand-in for the composer's map of composition locals (renamed d0.n0_2). */
package d0;

public class n0_2 {
}
