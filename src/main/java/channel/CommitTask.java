package channel;

/** Commits the substream on its owner's stream. */
public class CommitTask {
    public final Owner owner;
    public final StreamAttempt substream;

    public CommitTask(Owner owner, StreamAttempt substream) {
        this.owner = owner;
        this.substream = substream;
    }

    /** The side that holds the retrying stream. */
    public static class Owner {
        public final Object stream;

        public Owner(Object stream) {
            this.stream = stream;
        }
    }
}
