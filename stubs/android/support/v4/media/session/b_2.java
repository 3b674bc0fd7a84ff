/* Stand-in for the plugin's context holder (renamed b_2): a is the application context. */
package android.support.v4.media.session;

import android.content.Context;

public final class b_2 {
    public static Context a;

    private b_2() {
    }
}
