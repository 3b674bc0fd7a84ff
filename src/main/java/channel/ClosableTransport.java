package channel;

import rpc.CallStatus;

/** A client transport: shutdown keeps the first status it is given. */
public class ClosableTransport {
    public CallStatus shutdownStatus;

    public synchronized void shutdown(CallStatus status) {
        if (shutdownStatus == null) {
            shutdownStatus = status;
        }
    }
}
