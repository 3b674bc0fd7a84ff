/* Stand-in for a UI toolkit value (renamed Z.m) that M4.h_2.a takes. */
package Z;

public class m {
}
