/* Stand-in for the measurement SDK's entry point, not rebuilt: a.zzf registers an event listener, kept in a's list. */
package com.google.android.gms.measurement.api;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();

        public void zzf(Object listener) {
            listeners.add(listener);
        }
    }

    public final Listeners a = new Listeners();
}
