/* Stand-in for the UI toolkit's disposable-effect scope (renamed d0.I_2). */
package d0;

public class I_2 {
}
