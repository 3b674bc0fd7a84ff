package backoff;

/** A limit's value as it was read, and the limit it was read from. */
public class BackoffState {
    public final Object owner;
    public final long value;

    public BackoffState(Object owner, long value) {
        this.owner = owner;
        this.value = value;
    }
}
