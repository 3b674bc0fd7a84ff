package channel;

/** One attempt of a retrying stream; an attempt that loses the commit is cancelled. */
public class StreamAttempt {
    public boolean cancelled;
}
