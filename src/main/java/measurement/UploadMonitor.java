package measurement;

/** An upload component with no work of its own beyond being counted. */
public class UploadMonitor extends UploadComponent {
    public UploadMonitor(MeasurementClient client) {
        super(client);
    }
}
