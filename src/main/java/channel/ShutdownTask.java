/*
 * A Runnable that, when run, passes its stored status to the subchannel's shutdown, which clears
 * and shuts down any pending transport.
 */
package channel;

import rpc.CallStatus;

/** Kind 0: shuts the subchannel down with the status. */
public class ShutdownTask implements Runnable {
    public final AddressSubchannel subchannel;
    public final CallStatus status;
    public final int kind;

    public ShutdownTask(AddressSubchannel subchannel, CallStatus status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        subchannel.shutdown(status);
    }
}
