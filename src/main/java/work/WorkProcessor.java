package work;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskDispatcher;

import java.util.concurrent.Executor;

/** Drains a service's work off the main thread; its end is reported on the main looper. */
public class WorkProcessor {
    public final Object service;
    public final Object handler = new Handler(Looper.getMainLooper());

    public WorkProcessor(Object service) {
        this.service = service;
    }

    public void start(Executor executor) {
        executor.execute(new TaskDispatcher(this, 3));
    }
}
