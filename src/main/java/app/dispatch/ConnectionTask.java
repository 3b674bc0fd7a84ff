package app.dispatch;

/** The measurement service connection was suspended; its link's client is told on the worker. */
public class ConnectionTask {
    public final Object link;

    public ConnectionTask(Object link) {
        this.link = link;
    }
}
