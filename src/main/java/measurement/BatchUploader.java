package measurement;

/** An upload component with no work of its own beyond being counted. */
public class BatchUploader extends UploadComponent {
    public BatchUploader(MeasurementClient client) {
        super(client);
    }
}
