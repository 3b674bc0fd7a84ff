/*
 * Holds the service's logger and a static check that a component exists.
 */
package measurement;

/** The measurement service: its logger. */
public class MeasurementService {
    public final ServiceLogger logger;

    public MeasurementService(ServiceLogger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        // Rejects only null. Unlike the container's check, it does not look at initialization.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
