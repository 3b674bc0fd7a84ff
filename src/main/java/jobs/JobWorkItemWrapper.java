package jobs;

import android.app.job.JobWorkItem;

/** One work item of a job; completing it tells the job's parameters, if the job still runs. */
public class JobWorkItemWrapper extends QueuedWork {
    public final JobEngine engine;
    public final JobWorkItem item;

    public JobWorkItemWrapper(JobEngine engine, JobWorkItem item) {
        super(engine.service, item.getIntent(), 0);
        this.engine = engine;
        this.item = item;
    }

    @Override
    public void complete() {
        synchronized (engine.lock) {
            if (engine.params != null) {
                engine.params.completeWork(item);
            }
        }
    }
}
