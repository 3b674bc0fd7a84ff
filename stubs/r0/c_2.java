/* Stand-in for the UI toolkit's alignments (renamed r0.c_2): a is the top-start alignment. */
package r0;

public final class c_2 {
    public static final c_2 a = new c_2();
}
