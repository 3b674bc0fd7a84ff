/* Stand-in for the composer's empty-slot marker type (renamed d0.e_2). */
package d0;

public class e_2 {
}
