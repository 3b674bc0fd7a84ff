package channel;

/** Holds the listener that its task works on. */
public class ReadyNotifier {
    public final Object listener;

    public ReadyNotifier(Object listener) {
        this.listener = listener;
    }
}
