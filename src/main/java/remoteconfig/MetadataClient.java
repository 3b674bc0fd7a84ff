/*
 * Holds the backoff metadata in a volatile field, so other threads see each replacement.
 */
package remoteconfig;

import java.util.Date;

/** Keeps the realtime connection's backoff metadata. */
public class MetadataClient {
    /**
     * The end time is epoch 0, so the first retry waits 0 ms.
     */
    private volatile BackoffMetadata backoffMetadata = new BackoffMetadata(new Date(0L));

    public BackoffMetadata getBackoffMetadata() {
        return backoffMetadata;
    }

    public void setBackoffMetadata(BackoffMetadata backoffMetadata) {
        this.backoffMetadata = backoffMetadata;
    }
}
