package tracking;

import android.os.SystemClock;
import android.util.Log;

import measurement.DelayedTask;

/** Adds up the time the user is engaged with the app; the pending task reports it hourly. */
public class EngagementTracker {
    public final Object pendingTask = new DelayedTask(() -> update(true, true, SystemClock.elapsedRealtime()));
    public long engagementMillis;
    public long lastUpdateMillis = SystemClock.elapsedRealtime();

    /** Adds the time since the last update; report logs the total and restarts it from 0. */
    public void update(boolean report, boolean reschedule, long elapsedMillis) {
        long delta = elapsedMillis - lastUpdateMillis;
        lastUpdateMillis = elapsedMillis;
        if (delta > 0) {
            engagementMillis += delta;
        }
        if (report) {
            Log.v("Measurement", "Recording user engagement, ms: " + engagementMillis);
            engagementMillis = 0;
        }
        if (reschedule) {
            ((DelayedTask) pendingTask).schedule(3600000L);
        }
    }
}
