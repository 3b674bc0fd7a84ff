package channel;

/** A task queued for later; runTask runs it. */
public class ScheduledTask {
    public final Runnable task;

    public ScheduledTask(Runnable task) {
        this.task = task;
    }

    public void runTask() {
        task.run();
    }
}
