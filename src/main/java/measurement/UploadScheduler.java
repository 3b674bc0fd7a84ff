/*
 * Delays one upload of the client. Each schedule call cancels the pending timer task and sets a
 * new one, which posts an upload runner to the client's scheduler when it fires.
 */
package measurement;

import app.dispatch.TaskDispatcher;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Schedules one upload of its client after a delay; a new schedule replaces the pending one. */
public class UploadScheduler {
    /**
     * All instances share this timer, and its daemon thread never holds the process open.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "measurement-upload-timer");
        thread.setDaemon(true);
        return thread;
    });

    public final MeasurementClient client;
    public ScheduledFuture<?> pending;

    public UploadScheduler(MeasurementClient client) {
        this.client = client;
    }

    public synchronized void schedule(long delayMillis) {
        if (pending != null) {
            // Passing false lets a task that is already firing finish its post.
            pending.cancel(false);
        }
        pending = TIMER.schedule(() -> client.getScheduler().post(new TaskDispatcher(new UploadRunner(client), false)),
                delayMillis, TimeUnit.MILLISECONDS);
    }
}
