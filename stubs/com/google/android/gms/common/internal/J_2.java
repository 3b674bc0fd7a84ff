/* Stand-in for Play services' preconditions (renamed J_2): h is checkNotNull. */
package com.google.android.gms.common.internal;

public final class J_2 {
    private J_2() {
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
