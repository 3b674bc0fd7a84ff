package channel;

/** A task queued for later; runTask runs it and marks it started. */
public class ScheduledTask {
    public final Runnable task;
    public boolean started;

    public ScheduledTask(Runnable task) {
        this.task = task;
    }

    public void runTask() {
        started = true;
        task.run();
    }
}
