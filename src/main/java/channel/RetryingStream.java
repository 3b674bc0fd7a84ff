/*
 * Tracks a stream's attempts and lets the first commit win: commit records that attempt and marks
 * every other listed attempt cancelled.
 */
package channel;

import java.util.ArrayList;
import java.util.List;

import rpc.MetadataKey;

/** A stream that runs attempts until one is committed; the others are then cancelled. */
public class RetryingStream {
    public static final MetadataKey ATTEMPT_KEY = new MetadataKey("previous-rpc-attempts");

    public final List<StreamAttempt> attempts = new ArrayList<>();
    public final ReadyListener listener;
    public boolean cancelled;
    public StreamAttempt committed;

    public RetryingStream(ReadyListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronized so two racing commits cannot both win; any later call returns without effect,
     * even for a different attempt.
     */
    public synchronized void commit(StreamAttempt attempt) {
        if (committed != null) {
            return;
        }
        committed = attempt;
        for (StreamAttempt other : attempts) {
            if (other != attempt) {
                other.cancelled = true;
            }
        }
    }
}
