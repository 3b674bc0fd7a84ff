/* Stand-in for the lazy list's item provider (renamed J.m): its interval content (b) and its item scope (c). */
package J;

public class m {
    /** The interval content: a holds the intervals of items. */
    public static final class Content {
        public final I0.a_2 a = new I0.a_2();
    }

    public final Content b = new Content();
    public final e_2 c = new e_2();
}
