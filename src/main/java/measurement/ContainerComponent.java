/*
 * Gives measurement parts a once-only initialization flag, and checks for callers to run before
 * they use a part.
 */
package measurement;

/** A part of the measurement container, used on its worker thread once initialized. */
public class ContainerComponent {
    public final MeasurementContainer container;
    private boolean initialized;

    public ContainerComponent(MeasurementContainer container) {
        this.container = container;
    }

    public void initialize() {
        // A second call throws, so each component is initialized at most once.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        // Delegates to the container's scheduler, which throws when called off its worker thread.
        container.scheduler.checkOnWorkerThread();
    }
}
