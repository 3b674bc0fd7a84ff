/*
 * A Runnable that carries a listener, an app id, an event name and a parameter bundle. Running it
 * writes the event to the Android info log under the Measurement tag.
 */
package tasks;

import android.os.Bundle;
import android.util.Log;

import measurement.MeasurementListener;

/** Logs one event of an app, on the measurement worker. */
public class LogEventTask implements Runnable {
    public final MeasurementListener listener;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementListener listener, String appId, String name, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // The bundle is printed through its toString.
        Log.i("Measurement", "Logging event " + name + " of " + appId + ": " + params);
    }
}
