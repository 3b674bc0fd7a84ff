package channel;

import java.util.concurrent.Executor;

import rpc.CallStatus;

/** A connection to one address: its pending transport, and the executor its work runs on. */
public class AddressSubchannel {
    public final Executor executor;
    public ClosableTransport pendingTransport;
    public Object pendingShutdown;

    public AddressSubchannel(Executor executor) {
        this.executor = executor;
    }

    /** Shuts its pending transport down with the status. */
    public void shutdown(CallStatus status) {
        ClosableTransport transport = pendingTransport;
        pendingTransport = null;
        if (transport != null) {
            transport.shutdown(status);
        }
    }
}
