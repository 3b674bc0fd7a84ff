/*
 * Gives the upload component a persisted long under first_run_time, stored in the preferences of
 * the container's context.
 */
package measurement;

/** The upload controller's persisted values. */
public class UploadStore extends UploadComponent {
    public final PersistedLong firstRunTime;

    public UploadStore(MeasurementClient client) {
        super(client);
        firstRunTime = new PersistedLong(PersistedSettings.preferences(container.context), "first_run_time");
    }
}
