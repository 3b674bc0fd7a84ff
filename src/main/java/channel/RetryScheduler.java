package channel;

import app.dispatch.TaskDispatcher;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs its action again after a delay, while its state stays active. */
public class RetryScheduler {
    public final ScheduledExecutorService executor;
    public final Runnable action;
    public final RetryState state = new RetryState();
    public Future pendingFuture;
    public int retries;

    public RetryScheduler(ScheduledExecutorService executor, Runnable action) {
        this.executor = executor;
        this.action = action;
    }

    public synchronized void schedule(long delayMillis) {
        if (pendingFuture == null) {
            pendingFuture = executor.schedule(new TaskDispatcher(this, 10), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public void retry() {
        retries++;
        action.run();
    }
}
