package streams;

import rpc.CallStatus;

/** A stream of a framed transport: started once, closed once with a phase and status. */
public class RemoteStream {
    private boolean started;
    public StreamPhase closedPhase;
    public CallStatus closedStatus;

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized void close(StreamPhase phase, CallStatus status) {
        if (closedStatus == null) {
            closedPhase = phase;
            closedStatus = status;
        }
    }
}
