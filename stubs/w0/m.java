/* Stand-in for a UI toolkit value (renamed w0.m). */
package w0;

public class m {
}
