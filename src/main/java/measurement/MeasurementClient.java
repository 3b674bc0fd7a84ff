package measurement;

/** The measurement client: its service, and the scheduler that runs its tasks. */
public class MeasurementClient {
    public MeasurementService measurementService;
    private final Scheduler scheduler;

    public MeasurementClient(MeasurementService measurementService, Scheduler scheduler) {
        this.measurementService = measurementService;
        this.scheduler = scheduler;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
