package remoteconfig;

import java.util.Date;

/** The stored backoff of the realtime connection: no connection is made before backoffEndTime. */
public class BackoffMetadata {
    public final Date backoffEndTime;

    public BackoffMetadata(Date backoffEndTime) {
        this.backoffEndTime = backoffEndTime;
    }
}
