/* Stand-in for the lazy list's item scope (renamed J.e_2). */
package J;

public class e_2 {
}
