/* Stand-in for the lazy list's item provider (renamed J.m): its interval content (b) and its item scope (c). */
package J;

import I0.a_2;

public class m {
    /** The interval content: a holds the intervals of items. */
    public static final class Content {
        public final a_2 a;

        Content(a_2 a) {
            this.a = a;
        }
    }

    public final Content b;
    public final e_2 c;

    public m(a_2 intervals, e_2 scope) {
        this.b = new Content(intervals);
        this.c = scope;
    }
}
