/* Stand-in for the generic screen's body (renamed unnamed.D_2). */
package unnamed;

public class D_2 {
}
