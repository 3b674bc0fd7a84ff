package remoteconfig;

import app.dispatch.TaskDispatcher;

import installations.InstallationClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The realtime config connection: while listeners are registered it connects to url with the
 * installation id and token, retrying after the backoff when a connection cannot be made.
 */
public class RealtimeConnection {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
    public final MetadataClient metadataClient;
    public final Object installations;
    public final Executor executor;
    public final ScheduledExecutorService retryExecutor;
    public final URL url;
    public boolean connecting;
    public int retriesRemaining;
    public HttpURLConnection httpConnection;

    public RealtimeConnection(MetadataClient metadataClient, InstallationClient installations, Executor executor,
            ScheduledExecutorService retryExecutor, URL url, int retries) {
        this.metadataClient = metadataClient;
        this.installations = installations;
        this.executor = executor;
        this.retryExecutor = retryExecutor;
        this.url = url;
        this.retriesRemaining = retries;
    }

    public synchronized boolean canMakeConnection() {
        return !listeners.isEmpty() && !connecting && retriesRemaining > 0;
    }

    /** Gives up the current attempt and, while retries remain, tries again when the backoff ends. */
    public synchronized void retryConnection() {
        connecting = false;
        if (retriesRemaining > 0) {
            retriesRemaining--;
            long delay = Math.max(0L, metadataClient.getBackoffMetadata().backoffEndTime.getTime() - System.currentTimeMillis());
            retryExecutor.schedule(new TaskDispatcher(this, 1), delay, TimeUnit.MILLISECONDS);
        }
    }

    /** Prepares the connection to url for this installation; nothing is sent until it is used. */
    public HttpURLConnection openConnection(String installationId, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Installation-Id", installationId);
        connection.setRequestProperty("Installation-Token", token);
        return connection;
    }
}
