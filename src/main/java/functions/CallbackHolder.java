package functions;

/**
 * Holds the event callback that CompletionTask and DispatchResultTask report to. The callback is
 * handed in by the library's caller.
 */
public final class CallbackHolder {
    public final Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void complete();

        void emit(Object event);
    }
}
