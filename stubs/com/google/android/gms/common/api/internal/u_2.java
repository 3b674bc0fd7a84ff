/* Stand-in for Play services' remote call (renamed u_2): accept runs the call on a client with a task completion source. */
package com.google.android.gms.common.api.internal;

public interface u_2 {
    void accept(Object client, Object source);
}
