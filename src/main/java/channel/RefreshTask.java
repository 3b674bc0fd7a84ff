package channel;

/** Holds the helper that its task works on. */
public class RefreshTask {
    public final Object helper;

    public RefreshTask(Object helper) {
        this.helper = helper;
    }
}
