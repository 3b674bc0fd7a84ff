/* Stand-in for the Play services Task: a result or failure that arrives once, with continuations. */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps waiting actions until finish and then runs them on the completing thread. Unlike Play
 * services, there is no cancellation, no isComplete and no success or failure listeners.
 */
public class Task<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Completes the task once; a later call changes nothing and returns false. */
    boolean finish(T value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        toRun.forEach(Runnable::run);
        return true;
    }

    /** Runs the action on the executor once this task is complete. */
    void whenComplete(Executor executor, Runnable action) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * On failure this throws a plain RuntimeException wrapping the exception, where Play services
     * throws its RuntimeExecutionException.
     */
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            try {
                source.getTask().finish(continuation.then(this), null);
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            try {
                Task<R> next = continuation.then(this);
                next.whenComplete(Runnable::run, () -> source.getTask().finish(next.result, next.exception));
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }
}
