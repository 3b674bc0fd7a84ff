/* Stand-in for the Play services task Continuation: what runs when a task completes. */
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
