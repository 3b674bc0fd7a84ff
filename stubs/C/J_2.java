/* Stand-in for a section's header (renamed C.J_2). */
package C;

public class J_2 {
}
