package measurement;

/** The app went to the background at these times. */
public class BackgroundTask {
    public final LifecycleHandler handler;
    public final long elapsedMillis;
    public final Long timestampMillis;

    public BackgroundTask(LifecycleHandler handler, long elapsedMillis, Long timestampMillis) {
        this.handler = handler;
        this.elapsedMillis = elapsedMillis;
        this.timestampMillis = timestampMillis;
    }
}
