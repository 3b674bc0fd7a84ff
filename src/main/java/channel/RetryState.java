package channel;

/** Whether the work that a retry scheduler retries is still wanted. */
public class RetryState {
    public volatile boolean active = true;

    public boolean isActive() {
        return active;
    }
}
