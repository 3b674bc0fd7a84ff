package instance;

/** A handle over an instance source. */
public class InstanceHandle {
    public final InstanceSource source;

    public InstanceHandle(InstanceSource source) {
        this.source = source;
    }
}
