package channel;

/** Told when a stream is ready to take more messages. */
public interface ReadyListener {
    void onReady();
}
