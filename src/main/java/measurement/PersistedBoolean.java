package measurement;

import android.content.SharedPreferences;

/** A boolean kept in shared preferences under its key; false until set. */
public class PersistedBoolean {
    private final SharedPreferences preferences;
    private final String key;

    public PersistedBoolean(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean get() {
        return preferences.getBoolean(key, false);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
