package channel;

/** Counts a channel's calls since it was last reset. */
public class CallTracker {
    public long callsStarted;

    public synchronized void reset() {
        callsStarted = 0;
    }
}
