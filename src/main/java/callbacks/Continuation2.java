package callbacks;

/** The reply sink handed in by the caller; ResultCallback resumes it once with the reply list. */
public interface Continuation2 {
    void resume(Object reply);
}
