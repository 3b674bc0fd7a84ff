package measurement;

/** An upload component of the given kind with no work of its own beyond being counted. */
public class ClientComponent extends UploadComponent {
    public final int kind;

    public ClientComponent(MeasurementClient client, int kind) {
        super(client);
        this.kind = kind;
    }
}
