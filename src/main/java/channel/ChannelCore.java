package channel;

import rpc.CallStatus;

/** A channel: its call tracker, its name resolver and whether that was started, and idle mode. */
public class ChannelCore {
    public static final CallStatus SHUTDOWN_STATUS = CallStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");

    public final CallTracker callTracker = new CallTracker();
    public final NameResolver resolver;
    public boolean resolverStarted;
    public boolean idle;

    public ChannelCore(NameResolver resolver) {
        this.resolver = resolver;
    }

    /** Idle mode: the resolver is stopped until the channel is used again. */
    public void enterIdleMode() {
        idle = true;
        resolverStarted = false;
    }
}
