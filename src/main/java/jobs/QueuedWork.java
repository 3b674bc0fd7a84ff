package jobs;

import android.app.Service;
import android.content.Intent;

/** One intent of work given to a service by a start command; completing it stops that start. */
public class QueuedWork {
    public final Service service;
    public final Intent intent;
    public final int startId;

    public QueuedWork(Service service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    public Intent getIntent() {
        return intent;
    }

    public void complete() {
        service.stopSelf(startId);
    }
}
