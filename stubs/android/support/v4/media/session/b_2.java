/*
 * Stand-in for a support-library helper class (renamed android.support.v4.media.session.b_2): a is the
 * application context that the messaging plugin keeps.
 */
package android.support.v4.media.session;

import android.content.Context;

public final class b_2 {
    public static Context a;
}
