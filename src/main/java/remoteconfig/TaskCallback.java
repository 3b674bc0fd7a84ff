package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.net.HttpURLConnection;

/**
 * Kind 3: once the connection task is complete, hands its connection to the realtime connection,
 * or, when it failed, gives up this attempt and retries.
 */
public class TaskCallback implements Continuation {
    public final int kind;
    public final RealtimeConnection connection;
    public final Task connectionTask;

    public TaskCallback(int kind, RealtimeConnection connection, Task connectionTask) {
        this.kind = kind;
        this.connection = connection;
        this.connectionTask = connectionTask;
    }

    @Override
    public Object then(Task task) {
        if (connectionTask.isSuccessful()) {
            synchronized (connection) {
                connection.httpConnection = (HttpURLConnection) connectionTask.getResult();
            }
        } else {
            connection.retryConnection();
        }
        return null;
    }
}
