/* Stand-in for a support-library helper class (renamed android.support.v4.media.session.b_2). */
package android.support.v4.media.session;

public final class b_2 {
    /** Checks that a provided value is not null. */
    public static void P(Object value) {
        if (value == null) {
            throw new NullPointerException("The provider gave null");
        }
    }
}
