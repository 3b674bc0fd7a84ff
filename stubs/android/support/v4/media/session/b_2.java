/*
 * Stand-in for a support-library helper class (renamed android.support.v4.media.session.b_2): P checks
 * a provided value; a is the application context that the messaging plugin keeps.
 */
package android.support.v4.media.session;

import android.content.Context;

public final class b_2 {
    public static Context a;

    /** Checks that a provided value is not null. */
    public static void P(Object value) {
        if (value == null) {
            throw new NullPointerException("The provider gave null");
        }
    }
}
