/* Stand-in for the navigation library's host controller (renamed C2.H_2). */
package C2;

public class H_2 {
}
