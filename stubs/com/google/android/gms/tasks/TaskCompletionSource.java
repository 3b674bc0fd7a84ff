/* Stand-in for the Play services task completion source type. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
}
