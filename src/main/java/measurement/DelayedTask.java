package measurement;

import android.os.Handler;
import android.os.Looper;

/** A task run on the main looper after a delay, unless cancelled first. */
public class DelayedTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    public volatile boolean scheduled;

    public DelayedTask(Runnable task) {
        this.task = () -> {
            scheduled = false;
            task.run();
        };
    }

    public void schedule(long delayMillis) {
        cancel();
        scheduled = true;
        handler.postDelayed(task, delayMillis);
    }

    public void cancel() {
        scheduled = false;
        handler.removeCallbacks(task);
    }
}
