package measurement;

/** A part of the upload controller: counted on its client when made and when initialized. */
public class UploadComponent extends ContainerComponent {
    public final MeasurementClient client;

    public UploadComponent(MeasurementClient client) {
        super(client.container);
        this.client = client;
        client.expectedComponents++;
    }

    @Override
    public void initialize() {
        super.initialize();
        client.initializedComponents++;
    }
}
