/*
 * Keeps the bound measurement service and runs tasks against it on the worker thread. While no
 * service is connected, the tasks are queued.
 */
package measurement;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

/** The link to the measurement service: tasks for it wait until it is connected. */
public class ServiceClient extends ContainerComponent {
    public RemoteService service;
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public ServiceClient(MeasurementContainer container) {
        super(container);
    }

    public boolean isServiceAvailable() {
        return service != null;
    }

    public AppInfo getAppInfo(boolean complete) {
        return new AppInfo(container.context.getPackageName(), complete);
    }

    public void runOnService(Runnable task) {
        checkOnWorkerThread();
        // When connected, the task runs at once on the calling worker thread. Otherwise it waits
        // in pendingTasks.
        if (service != null) {
            task.run();
        } else {
            pendingTasks.add(task);
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        checkOnWorkerThread();
        // With service cleared, later runOnService calls queue their tasks, and isServiceAvailable
        // returns false.
        service = null;
        container.logger.verbose.logWith(name, "Disconnected from device MeasurementService");
    }
}
