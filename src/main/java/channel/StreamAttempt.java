package channel;

/** One attempt of a retrying stream; an attempt that loses the commit is cancelled. */
public class StreamAttempt {
    public final int attemptNumber;
    public boolean cancelled;

    public StreamAttempt(int attemptNumber) {
        this.attemptNumber = attemptNumber;
    }
}
