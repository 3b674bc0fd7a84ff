package measurement;

import android.os.SystemClock;

import app.dispatch.TaskDispatcher;

/** Hands the app's lifecycle changes to the session controller on the worker thread. */
public class LifecycleHandler {
    public final Object controller;

    public LifecycleHandler(SessionController controller) {
        this.controller = controller;
    }

    public void onAppBackgrounded() {
        BackgroundTask task = new BackgroundTask(this, SystemClock.elapsedRealtime(), System.currentTimeMillis());
        ((SessionController) controller).container.scheduler.post(new TaskDispatcher(task, 25));
    }
}
