/*
 * A continuation for a combined task that reads the id and token tasks it holds, and opens the
 * realtime connection only when both succeeded.
 */
package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import remoteconfig.RealtimeConnection;

/**
 * Kind 1: after the installation id and token tasks are complete, opens the realtime connection
 * with both; a failed id or token fails the returned task.
 */
public class TaskContinuation implements Continuation<Object, Task<Object>> {
    public final RealtimeConnection connection;
    public final Task idTask;
    public final Task tokenTask;
    public final int kind;

    public TaskContinuation(RealtimeConnection connection, Task idTask, Task tokenTask, int kind) {
        this.connection = connection;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> allTasks) {
        // Checked in this order, so when both tasks failed it is the id task's exception that gets
        // wrapped.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new IOException("Installation id unavailable", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new IOException("Installation token unavailable", tokenTask.getException()));
        }
        // The results are cast to String; an IOException from opening becomes a failed task
        // instead of escaping then.
        try {
            return Tasks.forResult(connection.openConnection((String) idTask.getResult(), (String) tokenTask.getResult()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
