package measurement;

import android.content.ComponentName;

/** Kind 0: the connection to the measurement service was lost; the client is told. */
public class ServiceRunnable implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ServiceRunnable(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.onServiceDisconnected(new ComponentName(client.container.context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
