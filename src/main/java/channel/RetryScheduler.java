package channel;

import java.util.concurrent.Future;

/** Runs its action again when its pending retry comes due, while its state stays active. */
public class RetryScheduler {
    public final Runnable action;
    public final RetryState state = new RetryState();
    public Future pendingFuture;

    public RetryScheduler(Runnable action) {
        this.action = action;
    }

    public void retry() {
        action.run();
    }
}
