package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The measurement client: its service, and the scheduler that runs its tasks. As the upload
 * controller, made from a container: its components, counted as they are made and initialized, and
 * its uploads. The upload server is not rebuilt: a started upload is counted and logged.
 */
public class MeasurementClient {
    public MeasurementService measurementService;
    public final MeasurementContainer container;
    private final Scheduler scheduler;
    public final MeasurementBundle bundle = new MeasurementBundle();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public UploadScheduler uploadScheduler;
    public EventDatabase database;
    public UploadStore store;
    public UploadMonitor monitor;
    public ClientComponent component;
    public BatchUploader uploader;
    public UploadRunner runner;
    public int expectedComponents;
    public int initializedComponents;
    public int uploadsStarted;

    public MeasurementClient(MeasurementService measurementService, Scheduler scheduler) {
        this.measurementService = measurementService;
        this.scheduler = scheduler;
        this.container = null;
    }

    public MeasurementClient(MeasurementContainer container) {
        this.container = container;
        this.scheduler = container.scheduler;
        if (container.batchScheduler == null) {
            container.batchScheduler = new UploadScheduler(this);
        }
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public Config getConfig() {
        return container.config;
    }

    public MeasurementLogger getLogger() {
        return container.logger;
    }

    public static void checkComponent(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass().getName());
        }
    }

    public void startUploads() {
        getScheduler().checkOnWorkerThread();
        uploadsStarted++;
        getLogger().verbose.log("Upload started");
    }
}
