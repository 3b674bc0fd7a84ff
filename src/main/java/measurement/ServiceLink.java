package measurement;

/** The service connection of a measurement service client. */
public class ServiceLink {
    public final ServiceClient client;

    public ServiceLink(ServiceClient client) {
        this.client = client;
    }
}
