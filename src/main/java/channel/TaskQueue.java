/*
 * Queues Runnables and runs them in FIFO order from drain; a drain call made while another thread
 * runs a task returns without running anything.
 */
package channel;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runs its queued tasks in order, on one draining thread at a time. */
public class TaskQueue {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private Thread drainingThread;

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    public void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                // Another thread is mid-task, so this call leaves the queue to it instead of
                // running tasks at the same time.
                if (drainingThread != null && drainingThread != Thread.currentThread()) {
                    return;
                }
                task = tasks.poll();
                drainingThread = task == null ? null : Thread.currentThread();
            }
            if (task == null) {
                return;
            }
            try {
                task.run();
            } finally {
                synchronized (this) {
                    // Cleared even when the task throws, so later drain calls are not shut out.
                    drainingThread = null;
                }
            }
        }
    }
}
