/* Stand-in for the recompose-scope helpers under another name (runtime.BooleanHolder): they are d0.s_2's. */
package runtime;

public final class BooleanHolder {
    private BooleanHolder() {
    }

    /** The changed flags passed on when a restart lambda runs again: d0.s_2.F. */
    public static int updateChangedFlags(int flags) {
        return d0.s_2.F(flags);
    }
}
