/* Stand-in for the composer's companion (renamed d0.l_2): a marks a slot that holds nothing yet. */
package d0;

public final class l_2 {
    public static final e_2 a = new e_2();
}
