/*
 * Runs posted tasks one at a time, in order, on a single daemon thread, and lets code assert that
 * it is on that thread.
 */
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs measurement tasks in order on one worker thread. */
public class Scheduler {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        thread.setDaemon(true);
        // Records the thread it makes so checkOnWorkerThread can compare against it. Until the
        // first post there is no thread, so every check throws.
        workerThread = thread;
        return thread;
    });

    public void post(Runnable task) {
        worker.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
