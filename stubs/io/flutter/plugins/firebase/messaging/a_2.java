/*
 * Stand-in for the plugin's work-queue service base (renamed a_2): start commands and jobs queue
 * work that one WorkProcessor drains off the main thread.
 */
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import jobs.JobEngine;
import jobs.QueuedWork;
import work.WorkProcessor;

public abstract class a_2 extends Service {
    public JobEngine a;
    public final ArrayList e = new ArrayList();
    public WorkProcessor d;
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate() {
        super.onCreate();
        a = new JobEngine(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return a != null ? a.getBinder() : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (e) {
            e.add(new QueuedWork(this, intent != null ? intent : new Intent(), startId));
        }
        b();
        return START_REDELIVER_INTENT;
    }

    /** Starts the work processor unless one is running. */
    public void b() {
        synchronized (e) {
            if (d == null) {
                d = new WorkProcessor(this);
                d.start(executor);
            }
        }
    }

    /** The processor has finished; a new one starts if work arrived meanwhile. */
    public void c() {
        synchronized (e) {
            d = null;
            if (!e.isEmpty()) {
                b();
            }
        }
    }
}
