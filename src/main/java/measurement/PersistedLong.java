package measurement;

import android.content.SharedPreferences;

/** A long kept in shared preferences under its key; 0 until set. */
public class PersistedLong {
    private final SharedPreferences preferences;
    private final String key;

    public PersistedLong(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        return preferences.getLong(key, 0L);
    }

    public void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
