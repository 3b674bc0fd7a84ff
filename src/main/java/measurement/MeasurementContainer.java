/*
 * Builds one app's measurement parts in its constructor, and gives static checks that throw unless
 * a part exists and, for a container component, has been initialized.
 */
package measurement;

import android.content.Context;

/** Holds the measurement parts of one app and checks that a part is there before it is used. */
public class MeasurementContainer {
    public final Context context;
    public final Scheduler scheduler = new Scheduler();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Config config = new Config();
    public final PersistedSettings settings;
    public final MeasurementUtils utils;
    public final EventRecorder recorder;
    private final ServiceClient serviceClient;
    /**
     * Not final: it starts null, and MeasurementClient's container constructor sets it when it is
     * still null.
     */
    public UploadScheduler batchScheduler;

    public MeasurementContainer(Context context) {
        this.context = context;
        settings = new PersistedSettings(context);
        // Each part is initialized right after it is made, so the require checks pass for all
        // three once the constructor returns.
        utils = new MeasurementUtils(this);
        utils.initialize();
        recorder = new EventRecorder(this);
        recorder.initialize();
        // The service client is made last, after utils and recorder.
        serviceClient = new ServiceClient(this);
        serviceClient.initialize();
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    /**
     * Null throws "Component not created", and an uninitialized ContainerComponent throws with its
     * class name. Any other non-null object passes.
     */
    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof ContainerComponent && !((ContainerComponent) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass().getName());
        }
    }

    /**
     * This method and the three below it all run the same check.
     */
    public static void requireInitialized(Object component) {
        require(component);
    }

    public static void requireReady(Object component) {
        require(component);
    }

    public static void requireActive(Object component) {
        require(component);
    }

    public static void requireSet(Object component) {
        require(component);
    }
}
