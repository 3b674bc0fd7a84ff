package measurement;

import android.util.Log;

/** The measurement log, one channel a level; a value logged with a message follows it. */
public class MeasurementLogger {
    public static final String TAG = "Measurement";

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    /** One level of the log. */
    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        public void logWith(Object value, String message) {
            log(message + ": " + value);
        }

        public void logWithArgs(String message, Object first, Object second) {
            log(message + ": " + first + ", " + second);
        }
    }
}
