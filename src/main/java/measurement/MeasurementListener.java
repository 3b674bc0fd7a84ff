package measurement;

import android.os.Bundle;

/** Hears the events logged for an app. */
public interface MeasurementListener {
    void logEvent(String appId, String name, Bundle params);
}
