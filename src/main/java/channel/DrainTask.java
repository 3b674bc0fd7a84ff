package channel;

/** Holds the queue that its task drains. */
public class DrainTask {
    public final TaskQueue queue;

    public DrainTask(TaskQueue queue) {
        this.queue = queue;
    }
}
