package streams;

/** How far a stream had got when it was closed. */
public enum StreamPhase {
    Initial
}
