/* Stand-in for a renamed androidx logging helper (J0_2): w logs a prefixed message under a tag. */
package androidx.fragment.app;

import android.util.Log;

public final class J0_2 {
    private J0_2() {
    }

    public static void w(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
