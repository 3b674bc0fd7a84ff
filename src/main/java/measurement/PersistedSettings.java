/*
 * Keeps measurement values across runs in a private shared preferences file.
 */
package measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** The measurement values kept across runs. */
public class PersistedSettings {
    public final PersistedBoolean backgroundedFlag;

    public PersistedSettings(Context context) {
        // The backgrounded flag reads false until it is first set.
        backgroundedFlag = new PersistedBoolean(preferences(context), "backgrounded");
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
    }
}
