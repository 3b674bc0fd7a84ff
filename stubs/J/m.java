/* Stand-in for a UI toolkit value (renamed J.m) that K.p_2.d takes. */
package J;

public class m {
}
