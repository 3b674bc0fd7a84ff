package transport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import streams.RemoteStream;

/**
 * A transport that reads frames with its frame handler on the executor; streams wait as pending
 * until the concurrent-stream limit lets them start. The first exception is kept.
 */
public class FramedTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable frameHandler;
    public int maxConcurrentStreams;
    public final List<RemoteStream> pendingStreams = new ArrayList<>();
    public final List<RemoteStream> activeStreams = new ArrayList<>();
    public Throwable failure;

    public FramedTransport(Executor executor, Runnable frameHandler) {
        this.executor = executor;
        this.frameHandler = frameHandler;
    }

    /** Starts pending streams, in order, while the limit allows; call with the lock held. */
    public void startPendingStreams() {
        while (!pendingStreams.isEmpty() && activeStreams.size() < maxConcurrentStreams) {
            RemoteStream stream = pendingStreams.remove(0);
            activeStreams.add(stream);
            stream.start();
        }
    }

    public void onException(Throwable e) {
        synchronized (lock) {
            if (failure == null) {
                failure = e;
            }
        }
    }
}
