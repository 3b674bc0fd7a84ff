package jobs;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

import io.flutter.plugins.firebase.messaging.a_2;

/** The job side of a work service: keeps the running job's parameters and starts the work loop. */
public class JobEngine extends JobServiceEngine {
    public final Object lock = new Object();
    public final Service service;
    public JobParameters params;

    public JobEngine(a_2 service) {
        super(service);
        this.service = service;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        synchronized (lock) {
            this.params = params;
        }
        ((a_2) service).b();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        synchronized (lock) {
            this.params = null;
        }
        return true;
    }
}
