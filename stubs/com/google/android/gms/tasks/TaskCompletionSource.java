/* Stand-in for the Play services TaskCompletionSource: the producer side of a Task. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Fails the task unless it is already complete; returns whether this call completed it. */
    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
