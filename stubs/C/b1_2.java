/* Stand-in for a UI toolkit value (renamed C.b1_2). */
package C;

public class b1_2 {
}
