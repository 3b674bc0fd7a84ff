package measurement;

/** Starts uploads on its client. */
public class UploadRunner {
    public final MeasurementClient client;

    public UploadRunner(MeasurementClient client) {
        this.client = client;
    }
}
