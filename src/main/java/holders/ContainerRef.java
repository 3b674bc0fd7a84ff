package holders;

/** Holds the measurement container that its task works on. */
public class ContainerRef {
    public final Object container;

    public ContainerRef(Object container) {
        this.container = container;
    }
}
