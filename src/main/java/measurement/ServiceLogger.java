/*
 * Gives the measurement log five level channels under one tag, plus warning and error channels
 * under separate service and internal tags.
 */
package measurement;

import android.util.Log;

/** The measurement log channels, by level; the service and internal ones under their own tags. */
public class ServiceLogger {
    static final String TAG = "Measurement";

    public final LogChannel verbose = new LogChannel(Log.VERBOSE, TAG);
    public final LogChannel debug = new LogChannel(Log.DEBUG, TAG);
    public final LogChannel info = new LogChannel(Log.INFO, TAG);
    public final LogChannel warning = new LogChannel(Log.WARN, TAG);
    public final LogChannel error = new LogChannel(Log.ERROR, TAG);
    /**
     * The tag is "Measurement-Service", so these lines can be filtered apart from the main
     * channels.
     */
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, TAG + "-Service");
    public final LogChannel serviceError = new LogChannel(Log.ERROR, TAG + "-Service");
    /**
     * The tag is "Measurement-Internal".
     */
    public final LogChannel internalWarning = new LogChannel(Log.WARN, TAG + "-Internal");
    public final LogChannel internalError = new LogChannel(Log.ERROR, TAG + "-Internal");
}
